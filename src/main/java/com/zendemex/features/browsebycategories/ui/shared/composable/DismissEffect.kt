package com.zendemex.features.browsebycategories.ui.shared.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState

/**
 * Calls [dismiss] once the state asks the screen to exit.
 */
@Composable
fun DismissEffect(
    state: BrowseState,
    dismiss: () -> Unit
) {
    // Keyed on the flag, so dismiss runs once each time it becomes true, not on every
    // recomposition.
    LaunchedEffect(state.shouldExit) {
        if (state.shouldExit)
            dismiss()
    }
}
