/*
 * Turns a pending recipe-preview request in the browse state into navigation to the product
 * details screen with an editable-meal footer, then reports the preview as shown to the bound
 * screen. It reads weekId and composeTeaScreen from the base delegate, so bind must have run
 * before this composable is first shown.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.delegate.base.BaseScreenActionDelegate
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ProductDetailsFragmentRoute

internal class RecipePreviewActionDelegate(
    private val routeCoordinator: RouteCoordinator,
    private val categoryRedirect: CategoryRedirect
) : BaseScreenActionDelegate() {

    @Composable
    fun ShowRecipePreview(state: BrowseState) {
        // Keyed on the request itself, so the effect restarts only when that value changes; a null
        // request still launches the effect but the let below skips all work.
        LaunchedEffect(state.recipePreviewNavigation) {
            state.recipePreviewNavigation?.let { recipePreviewNavigation ->
                routeCoordinator.navigateTo(
                    ProductDetailsFragmentRoute(
                        weekId.id,
                        recipePreviewNavigation.recipeId,
                        weekId.subscriptionId,
                        ProductDetailsFragmentRoute.FooterType.EditableMeal,
                        ProductDetailsFragmentRoute.Source.BROWSE_BY_CATEGORIES_ROOT,
                        // Opens the editable order summary, confirming the order once it is done
                        { categoryRedirect.openEditableOrderSummary(weekId) { composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId)) } }
                    )
                )

                // Sent only after navigateTo has been called, and only for a non-null request.
                composeTeaScreen.accept(RecipeCardUiEvent.RecipePreviewShown)
            }
        }
    }
}
