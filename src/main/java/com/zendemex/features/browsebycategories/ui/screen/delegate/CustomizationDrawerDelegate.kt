/*
 * Opens the recipe customization drawer when the browse state holds a pending customization
 * navigation, and routes the drawer's callbacks back into screen events. ShowCustomizationDrawer
 * runs as a Compose effect keyed on recipeCustomizationNavigation. For a non-null value it builds
 * a CustomizationDrawerRoute from the recipe id and the state's week, navigates to it, then
 * reports that the customization was shown.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.delegate.base.BaseScreenActionDelegate
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.CustomizationDrawerRoute

class CustomizationDrawerDelegate(
    val routeCoordinator: RouteCoordinator,
    val categoryRedirect: CategoryRedirect,
) : BaseScreenActionDelegate() {

    @Composable
    fun BrowseState.ShowCustomizationDrawer() {
        // A null value opens nothing, and setting an equal value again does not rerun the effect.
        LaunchedEffect(recipeCustomizationNavigation) {
            recipeCustomizationNavigation?.let { navigation ->
                CustomizationDrawerRoute(
                    recipeId = navigation.recipeId,
                    sourcedWeekId = weekId.id,
                    id = weekId.subscriptionId,
                    onAddedToCart = {
                        composeTeaScreen.accept(ConfirmationToastUiEvent.ShowConfirmationToast(isUpdate = true))
                    },
                    openMymeals = {
                        categoryRedirect.openEditableOrderSummary(weekId = weekId) {
                            // categoryRedirect decides when this callback runs. When it does, it
                            // sends ConfirmOrderClick for the same week.
                            composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId))
                        }
                    }
                ).also(routeCoordinator::navigateTo)
                // Sent right after the navigation request in the same effect run, so each opening
                // of the drawer reports one shown event.
                composeTeaScreen.accept(RecipeCardUiEvent.RecipeCustomizationShown)
            }
        }
    }
}
