/*
 * Shows an age-verification dialog when the browse state asks for one, and turns the user's answer
 * into screen events and a stored flag. ShowAgeVerification runs as a Compose effect keyed on
 * shouldShowAgeVerification. It reports that the dialog was displayed, then picks the save or
 * selection flow from the selection type. showAgeVerification builds the dialog route and hands it
 * to the route coordinator. Answers in the selection flow go through confirmLegalAge or
 * denyLegalAge, which set the shared SelectedAgeVerificationShowedFlag to true or false.
 */
package com.zendemex.features.browsebycategories.ui.screen.delegate

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.AgeVerificationType
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.delegate.base.BaseScreenActionDelegate
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AgeVerificationDialogRoute
import com.zendemex.route.AgeVerificationDialogRoute.AgeVerificationFlow

class AgeVerificationActionDelegate(
    private val routeCoordinator: RouteCoordinator,
    private val selectedAgeVerificationShowedFlag: SelectedAgeVerificationShowedFlag
) : BaseScreenActionDelegate() {

    @Composable
    fun BrowseState.ShowAgeVerification() {
        // Keyed on the boolean, so the effect runs again only when that value changes: a state
        // that stays true across recompositions opens no second dialog, while a change from false
        // to true opens a new one.
        LaunchedEffect(ageVerificationParams.shouldShowAgeVerification) {
            if (ageVerificationParams.shouldShowAgeVerification) {
                // Displayed is sent before the when, so it goes out even for a selection type that
                // matches neither branch and opens no dialog.
                composeTeaScreen.accept(SaveSelectionUiEvent.AgeVerification.Displayed)
                when (ageVerificationParams.selectionType) {
                    // In the save flow, confirming sends Verified with the whole weekId, and
                    // cancelling does nothing, so the showed flag is not touched.
                    AgeVerificationType.Save -> {
                        showAgeVerification(
                            ageVerificationFlow = AgeVerificationFlow.SAVE,
                            onPositiveButtonClicked = { composeTeaScreen.accept(SaveSelectionUiEvent.AgeVerification.Verified(weekId)) },
                            onNegativeButtonClicked = {}
                        )
                    }

                    AgeVerificationType.Selection -> {
                        // The recipe and week values are read inside the click lambda, from the
                        // BrowseState that was the receiver when this effect ran.
                        showAgeVerification(
                            ageVerificationFlow = AgeVerificationFlow.SELECTION,
                            onPositiveButtonClicked = {
                                confirmLegalAge(
                                    recipeId = ageVerificationParams.recipeId,
                                    weekId = weekId.id,
                                    subscriptionId = weekId.subscriptionId
                                )
                            },
                            onNegativeButtonClicked = ::denyLegalAge
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns the route it navigated to, so a test can check the chosen flow and callbacks without
     * inspecting the coordinator.
     */
    @VisibleForTesting
    internal fun showAgeVerification(
        ageVerificationFlow: AgeVerificationFlow,
        onPositiveButtonClicked: () -> Unit,
        onNegativeButtonClicked: () -> Unit
    ) = AgeVerificationDialogRoute(
        ageVerificationFlow = ageVerificationFlow,
        onPositiveButtonClicked = onPositiveButtonClicked,
        onNegativeButtonClicked = onNegativeButtonClicked,
        false
    ).also(routeCoordinator::navigateTo)

    /**
     * WeekId is rebuilt from its id and subscription id, so the add-on event names the same week
     * the dialog was opened for.
     */
    @VisibleForTesting
    internal fun confirmLegalAge(
        recipeId: String,
        weekId: String,
        subscriptionId: String
    ) {
        composeTeaScreen.accept(
            RecipeCardUiEvent.RecipeCard.ConfirmAddAddon(
                recipeId,
                WeekId(weekId, subscriptionId)
            )
        )
        // The flag is set only after the add-on event has been sent.
        selectedAgeVerificationShowedFlag.update(true)
    }

    /**
     * Only the selection flow uses this. Denying sets the flag to false and sends no screen event.
     */
    @VisibleForTesting
    internal fun denyLegalAge() {
        selectedAgeVerificationShowedFlag.update(false)
    }
}
