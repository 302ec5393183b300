/*
 * Links BrowseState to navigation in Compose. When shouldShowCrossSelling becomes true, the effect
 * navigates and then sends ResetCrossSelling through composeTeaScreen to clear the flag.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiEvent
import com.zendemex.features.browsebycategories.ui.screen.delegate.base.BaseScreenActionDelegate

internal class CrossSellingDelegate : BaseScreenActionDelegate() {

    @Composable
    fun BrowseState.ShowCrossSelling(
        navigateToCrossSelling: () -> Unit
    ) {
        // Navigates once the flag is raised, then resets it so it does not fire again
        LaunchedEffect(shouldShowCrossSelling) {
            // The effect is keyed on the flag, so it reruns on each change. Only a value equal to
            // true navigates, and the reset to false relaunches the effect without navigating.
            if (shouldShowCrossSelling == true) {
                navigateToCrossSelling()
                composeTeaScreen.accept(CrossSellingUiEvent.ResetCrossSelling)
            }
        }
    }
}
