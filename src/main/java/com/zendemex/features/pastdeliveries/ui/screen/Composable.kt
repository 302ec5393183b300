/*
 * Provides remembered Compose helpers for the past deliveries list: a flag derived from the list
 * layout and a nested scroll connection built from a callback.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

// True while the last item of the list is visible.
@Composable
internal fun LazyListState.isPaginated(): State<Boolean> = remember {
    derivedStateOf {
        val lastItem = layoutInfo.visibleItemsInfo.lastOrNull()
        // For an empty list the left side is null and the right side is -1, so the flag is false.
        lastItem?.index == layoutInfo.totalItemsCount - 1
    }
}

@Composable
internal fun rememberNestedScrollConnection(isListScrolled: () -> Unit) =
    remember { ViewNestedScrollConnection(isListScrolled) }
