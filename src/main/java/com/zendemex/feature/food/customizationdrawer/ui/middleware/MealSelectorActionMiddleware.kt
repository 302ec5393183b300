/*
 * Carries out the customization drawer's meal-selector commands and answers each with one internal
 * event. execute hands the command to perform, which branches over the four MealSelectorAction
 * cases. AddCourse never calls the selector and only emits Saved wrapping AddButtonClicked. Each
 * other case builds a MealSelector.Action, passes it to the injected mealSelector inside
 * toEmptyObservable, and then emits Ignore. As a result, the drawer gets no result back from those
 * changes.
 */
package com.zendemex.feature.food.customizationdrawer.ui.middleware

import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerActions
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerCommand
import com.zendemex.feature.food.customizationdrawer.ui.model.CustomizationDrawerEvent
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingSelectionState
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MealSelectorActionMiddleware @Inject constructor(
    private val mealSelector: MealSelector
) : SimpleMiddleware<
    CustomizationDrawerCommand.MealSelectorAction,
    CustomizationDrawerEvent.Internal
    > {

    // Returns an Observable that emits one event and completes. For selector cases, the selector
    // has already been called by the time this returns.
    override fun execute(
        command: CustomizationDrawerCommand.MealSelectorAction
    ): Observable<CustomizationDrawerEvent.Internal> {
        return command.perform()
    }

    // The when is an expression over a sealed class, so adding a MealSelectorAction subtype fails
    // compilation until a branch is added here.
    private fun CustomizationDrawerCommand.MealSelectorAction.perform(): Observable<CustomizationDrawerEvent.Internal> = when (this) {
        is CustomizationDrawerCommand.MealSelectorAction.AddCourse -> {
            // The recipe id string is reported as a saved result, so a RecipeId whose id is "r1"
            // yields Saved(AddButtonClicked("r1")).
            Observable.just(
                CustomizationDrawerEvent.Internal.Saved(
                    result = CustomizationDrawerActions.AddButtonClicked(recipeId.id),
                )
            )
        }
        is CustomizationDrawerCommand.MealSelectorAction.SelectVariation -> {
            // Both recipe ids are passed as plain strings. The WeekId supplies both the week id
            // and the subscription id, and addIfNotSelected is fixed to false.
            MealSelector.Action.SwapCourses(
                fromRecipeId = fromRecipeId,
                toRecipeId = toRecipeId,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                addIfNotSelected = false,
            ).toEmptyObservable()
        }
        is CustomizationDrawerCommand.MealSelectorAction.ToggleAddonPairingSelection -> {
            toPairingAddonAction()
        }
        is CustomizationDrawerCommand.MealSelectorAction.DiscardCourse -> {
            // Unlike SelectVariation, the week and subscription come from the RecipeId itself, and
            // courseParentIndex is always null.
            MealSelector.Action.DiscardCourse(
                recipeId = recipeId.id,
                weekId = recipeId.weekId,
                subscriptionId = recipeId.subscriptionId,
                courseParentIndex = null,
            ).toEmptyObservable()
        }
    }

    // Selected maps to Pair and UnSelected maps to Unpair. Both pass the same pairingIndex as
    // the pairing add-on's index.
    private fun CustomizationDrawerCommand.MealSelectorAction.ToggleAddonPairingSelection.toPairingAddonAction() =
        when (state) {
            is RecipePairingSelectionState.Selected -> {
                MealSelector.Action.AddonsPairing.Pair(
                    weekId = recipeId.weekId,
                    subscriptionId = recipeId.subscriptionId,
                    recipeId = recipeId.id,
                    pairingAddonIndex = state.pairingIndex,
                ).toEmptyObservable()
            }
            is RecipePairingSelectionState.UnSelected -> {
                MealSelector.Action.AddonsPairing.Unpair(
                    weekId = recipeId.weekId,
                    subscriptionId = recipeId.subscriptionId,
                    recipeId = recipeId.id,
                    pairingAddonIndex = state.pairingIndex,
                ).toEmptyObservable()
            }
        }

    // Calls mealSelector.perform at once rather than on subscription, then returns a single
    // Ignore, so the selector's outcome never reaches the drawer through this stream.
    private fun MealSelector.Action.toEmptyObservable(): Observable<CustomizationDrawerEvent.Internal> {
        mealSelector.perform(this)
        return Observable.just(CustomizationDrawerEvent.Internal.Ignore)
    }
}
