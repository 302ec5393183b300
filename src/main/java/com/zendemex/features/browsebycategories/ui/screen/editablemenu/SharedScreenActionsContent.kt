/*
 * Supplies the composable content that runs with a SharedScreenActionDelegateProvider as receiver:
 * it reads the browse state once, then hands that snapshot to each shared screen action.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider

internal class SharedScreenActionsContent(
    private val fragment: EditableMenuFragment,
    private val state: State<BrowseState>
) : @Composable SharedScreenActionDelegateProvider.() -> Unit {
    @Composable
    override fun invoke(provider: SharedScreenActionDelegateProvider) {
        // Reading state.value inside the composable makes this content recompose when the state
        // changes, and every call below sees the same snapshot.
        val screenState = state.value
        // New action objects are created on each recomposition; MealChoiceIsDone gets the close
        // callback and both cross-selling callbacks.
        provider.MealChoiceIsDone(
            state = screenState,
            closeFragment = CloseFragmentAction(fragment),
            navigateToCrossSelling = NavigateToCrossSellingAction(
                fragment
            ),
            navigateToCrossSellingFullPage = NavigateToCrossSellingFullPageAction(
                fragment
            )
        )
        provider.ShowRecipePreview(screenState)
        provider.ShowSoldOutConfirmation(screenState)
        provider.ShowBoxDowngradeConfirmation(screenState)
        provider.ShowAgeVerification(screenState)
        provider.ShowCustomizationDrawer(screenState)
    }
}
