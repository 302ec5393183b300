/*
 * Turns each recipe-card selection result into a BrowseState change, and for add-on selections
 * also into a command. The reducer does not change state directly. It passes transforms to the
 * state callback and command-building blocks to the commands callback, and the caller applies
 * them. Most branches set one or two fields. Discarding resets several fields together, and an
 * add-on selection both emits a command and updates the order info.
 */
package com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.BrowseCategoryReducerComponent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AddonSubscriptionParams
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AgeVerificationParams
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AgeVerificationType
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardCommand
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardInternalEvent.SelectionResult
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCustomizationNavigation
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.support.tea.dslreducer.OperationsBuilder

/**
 * Handles only RecipeCardInternalEvent values within the BrowseCategoryReducerComponent contract.
 */
internal class RecipeCardInternalReducer : BrowseCategoryReducerComponent<RecipeCardInternalEvent> {

    /**
     * currentState reads the latest state, state takes a BrowseState transform, and commands takes
     * a block in which unary plus adds a RecipeCardCommand.
     */
    override fun reduce(
        event: RecipeCardInternalEvent,
        currentState: () -> BrowseState,
        state: ((BrowseState) -> BrowseState) -> Unit,
        commands: ((OperationsBuilder<RecipeCardCommand>) -> Unit) -> Unit,
    ) {
        // Any subtype not listed falls to the final else branch, which changes no state and adds
        // no command.
        when (event) {
            is SelectionResult.SelectionPerformed -> {
                // Only confirmOrderInfo is replaced; all other fields come from currentState()
                // unchanged.
                state { currentState().copy(confirmOrderInfo = event.confirmOrderInfo) }
            }
            // Closing takes four fields set in one copy: the dialog is cleared, the result becomes
            // Dismiss, isDismissed is set and the in-progress flag is dropped, so no half-closed
            // state is published.
            SelectionResult.DiscardSelection -> {
                state {
                    currentState().copy(
                        dialogUiModel = null,
                        browseCategoryResult = BrowseByCategoriesRoute.BrowseCategoryResult.Dismiss,
                        isDismissed = true,
                        isSelectionInProgress = false,
                    )
                }
            }
            // Intentionally leaves state and commands untouched.
            SelectionResult.IgnoreSelection -> { /* no-op */ }
            is SelectionResult.ShowCustomizationDrawer -> {
                // Only the recipe id is carried into the navigation model.
                state { currentState().copy(recipeCustomizationNavigation = RecipeCustomizationNavigation(recipeId = event.recipeId)) }
            }
            is SelectionResult.UnhandledError -> {
                // Shares feedbackBarUiModel with Warning, so whichever of the two events arrives
                // later replaces the bar shown.
                state { copy(feedbackBarUiModel = event.feedbackBarUiModel) }
            }
            is SelectionResult.ShowAgeVerificationDialog -> {
                state {
                    // The event's recipe id goes to the age check. The Selection type marks that the
                    // check was raised by a selection.
                    copy(
                        ageVerificationParams = AgeVerificationParams(
                            shouldShowAgeVerification = true,
                            selectionType = AgeVerificationType.Selection,
                            recipeId = event.recipeId,
                        ),
                    )
                }
            }
            is SelectionResult.Warning -> {
                state { copy(feedbackBarUiModel = event.feedbackBarUiModel) }
            }
            is SelectionResult.ShowAddonSubscriptionCheckBoxTooltip -> {
                // Stores the tooltip model as given; a null from the event would clear it.
                state { copy(addonSubscriptionTooltipUiModel = event.addonSubscriptionTooltipUiModel) }
            }
            is SelectionResult.AddonSubscription -> {
                // Visibility and the add-on are set in one copy so the flag is never true while
                // the previous add-on is still stored.
                state { copy(isAddonSubscriptionVisible = true, addon = event.addon) }
            }
            is SelectionResult.MealSelectionAddon -> {
                // The params are rebuilt field by field from the event's own params, and the
                // command is added before the state update below.
                commands {
                    +RecipeCardCommand.AddonSubscription(
                        AddonSubscriptionParams(
                            recipeId = event.addonSubscriptionParams.recipeId,
                            action = event.addonSubscriptionParams.action,
                            weekId = event.addonSubscriptionParams.weekId,
                            addonSubscriptionUiModel = event.addonSubscriptionParams.addonSubscriptionUiModel,
                            addon = event.addonSubscriptionParams.addon,
                        ),
                    )
                }
                // Same confirmOrderInfo update as SelectionPerformed.
                state { currentState().copy(confirmOrderInfo = event.confirmOrderInfo) }
            }
            is SelectionResult.ShowUnsubscribeAddonWarningPill -> {
                state { copy(unsubscribedAddonWarningPillUiModel = event.unsubscribedAddonWarningPillUiModel) }
            }
            is SelectionResult.ShowSoldOutConfirmation -> {
                // Keeps the event's action in state for the sold-out confirmation step.
                state { currentState().copy(action = event.action) }
            }
            else -> Unit
        }
    }
}
