package com.zendemex.core.browsebycategories.widgets.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Calls [onFirstScroll] on the first horizontal scroll, as long as [listScrolled] is not yet set,
 * and marks [listScrolled] afterwards
 */
@Composable
fun firstHorizontalScrollConnection(
    listScrolled: MutableState<Boolean>,
    onFirstScroll: () -> Unit
): NestedScrollConnection {
    // Keyed on both arguments so a new lambda is built when the flag holder or the callback
    // changes.
    val onScroll = remember(listScrolled, onFirstScroll) {
        {
            // Because the flag is external state, setting it back to false makes the next
            // horizontal scroll call onFirstScroll again.
            if (listScrolled.value.not()) {
                onFirstScroll()
            }
            // Set after the callback, so onFirstScroll still sees false; later scrolls only
            // rewrite true.
            listScrolled.value = true
        }
    }
    return rememberNestedScrollConnection(
        onListScrolledHorizontally = onScroll
    )
}

/**
 * "Remembers" a new [ViewNestedScrollConnection]
 */
@Composable
private fun rememberNestedScrollConnection(
    onListScrolledVertically: () -> Unit = {},
    onListScrolledHorizontally: () -> Unit = {},
) = remember(onListScrolledVertically, onListScrolledHorizontally) {
    ViewNestedScrollConnection(onListScrolledVertically, onListScrolledHorizontally)
}
