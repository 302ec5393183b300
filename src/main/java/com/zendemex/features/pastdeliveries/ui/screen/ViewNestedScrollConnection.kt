/*
 * Calls isListScrolled before each nested scroll step that has vertical movement. It then returns
 * Offset.Zero, so the child still gets the whole scroll.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ViewNestedScrollConnection(
    private val isListScrolled: () -> Unit
) : NestedScrollConnection {
    // Reports any vertical scroll without consuming it.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // A scroll that is only horizontal has y equal to 0 and does not fire the callback.
        if (available.y != 0f) isListScrolled()
        return Offset.Zero
    }
}
