@file:JvmName("ZestPagerStateKt")

package com.zendemex.design.component.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates and remembers a [ZestPagerState] that is restored through [ZestPagerState.Saver].
 */
@Composable
fun rememberZestPagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    pageCount: () -> Int,
): ZestPagerState {
    // With no keys, the initial page and offset are used only on first creation. The pageCount
    // lambda is swapped in on every composition, so the count follows it after restore too.
    return rememberSaveable(saver = ZestPagerState.Saver) {
        ZestPagerState(
            initialPage = initialPage,
            initialPageOffsetFraction = initialPageOffsetFraction,
            updatedPageCount = pageCount,
        )
    }.apply {
        pageCountState.value = pageCount
    }
}
