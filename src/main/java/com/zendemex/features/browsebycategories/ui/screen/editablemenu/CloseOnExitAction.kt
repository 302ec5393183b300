/*
 * Closes the fragment with the state's result once the state requests exit.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import androidx.compose.runtime.State
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState

internal class CloseOnExitAction(
    private val fragment: EditableMenuFragment,
    private val state: State<BrowseState>
) {
    fun run() {
        if (state.value.shouldExit) {
            // A null result leaves the fragment open even when shouldExit is true.
            state.value.result?.let(fragment::closeFragment)
        }
    }
}
