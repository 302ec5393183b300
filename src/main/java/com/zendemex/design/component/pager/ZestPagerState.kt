package com.zendemex.design.component.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.Saver

/**
 * Default pager state as [PagerState] but with extended pageCount property.
 */
class ZestPagerState(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    updatedPageCount: () -> Int,
) : PagerState(currentPage = initialPage, currentPageOffsetFraction = initialPageOffsetFraction) {

    /**
     * pageCount calls this lambda on every read, so it follows the current count rather than a
     * snapshot.
     */
    internal var pageCountState = mutableStateOf(updatedPageCount)

    override val pageCount: Int
        get() = pageCountState.value.invoke()

    /**
     * Saved order is page, offset, count, and restore reads the same indices. Offset is clamped
     * first, so 0.8 restores as 0.5. After restore the count is the saved value until
     * [rememberZestPagerState] swaps in the caller's lambda.
     */
    companion object {
        /**
         * To keep [currentPage], [currentPageOffsetFraction] and [pageCount] restored on activity recreation.
         */
        val Saver: Saver<ZestPagerState, *> = listSaver<ZestPagerState, Any>(
            save = {
                listOf(
                    it.currentPage,
                    it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                    it.pageCount,
                )
            },
            restore = {
                ZestPagerState(
                    initialPage = it[0] as Int,
                    initialPageOffsetFraction = it[1] as Float,
                    updatedPageCount = { it[2] as Int },
                )
            },
        )
    }
}
