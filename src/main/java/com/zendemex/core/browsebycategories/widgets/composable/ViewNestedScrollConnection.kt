package com.zendemex.core.browsebycategories.widgets.composable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A [NestedScrollConnection] that allows to trigger a callback when a scrolling motion is
 * detected in the horizontal or vertical axis
 */
internal class ViewNestedScrollConnection(
    private val onListScrolledVertically: () -> Unit,
    private val onListScrolledHorizontally: () -> Unit
) : NestedScrollConnection {

    /**
     * Runs before the child consumes the delta, on every scroll event, so a diagonal delta fires
     * both callbacks.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {

        if (available.y != 0F) {
            onListScrolledVertically()
        }
        if (available.x != 0F) {
            onListScrolledHorizontally()
        }

        // Consumes nothing, so the child still scrolls normally.
        return Offset.Zero
    }
}
