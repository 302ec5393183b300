/*
 * Handles a sold-out error from a selection change. Decrease and unpair attempts open a
 * confirmation dialog that describes what would be removed. Any other action type goes back to the
 * caller as a SelectionState.Error through its callback. Confirming the dialog turns the described
 * action into a MealSelector confirm action, stamped with the current week and subscription ids.
 */
package com.zendemex.core.food.mealselectionfeature.delegates

import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.SoldOutConfirmationDialogRoute

internal class DefaultSoldOutConfirmationDelegate(
	private val routeCoordinator: RouteCoordinator,
	private val mealSelector: MealSelector,
	private val weekIdProvider: WeekIdProvider,
) : SoldOutConfirmationDelegate {

	private val weekId: WeekId get() = weekIdProvider.weekId()

	override fun onSoldOutError(
		selectionError: SelectionError.SoldOut,
		actionType: ActionType,
		onSelectionStateUpdated: (SelectionState) -> Unit
	) {
		// Example: DECREASE_QUANTITY on a sold-out course opens a RemoveCourse dialog. Any other
		// type, such as an add, skips the dialog and emits Error with the original error and type.
		when (actionType) {
			ActionType.DECREASE_QUANTITY,
			ActionType.UNPAIR_ADDON -> openSoldOutDialog(selectionError.actionToConfirm)

			else -> onSelectionStateUpdated(SelectionState.Error(selectionError, actionType))
		}
	}

	/**
	 * Maps every SoldOut subtype to its dialog action. PreSelectableAddOn keeps its isSubscribed
	 * state, and AddonPairing passes its pairingAddonIndex through as modularAddonIndex.
	 */
	private val SelectionError.SoldOut.actionToConfirm: SoldOutConfirmationDialogRoute.ActionToConfirm
		get() = when (this) {
			is SelectionError.SoldOut.Course -> {
				SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse(
					recipeId = recipeId
				)
			}

			is SelectionError.SoldOut.AddOn -> {
				SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveAddon(
					recipeId = recipeId
				)
			}

			is SelectionError.SoldOut.PreSelectableAddOn -> {
				SoldOutConfirmationDialogRoute.ActionToConfirm.ModifyAddonSubscription(
					recipeId = recipeId,
					isSubscribed = isSubscribed
				)
			}

			is SelectionError.SoldOut.AddonPairing -> {
				SoldOutConfirmationDialogRoute.ActionToConfirm.UnpairAddon(
					recipeId = recipeId,
					modularAddonIndex = pairingAddonIndex
				)
			}
		}

	private fun openSoldOutDialog(
		action: SoldOutConfirmationDialogRoute.ActionToConfirm
	) {
		// The positive click closes over the same action instance, so the confirm step handles
		// exactly what the dialog showed.
		val route = SoldOutConfirmationDialogRoute(
			actionToConfirm = action,
			onPositiveButtonClick = { onSoldOutUnSelectionConfirmed(action) }
		)

		routeCoordinator.navigateTo(route)
	}

	private fun onSoldOutUnSelectionConfirmed(
		action: SoldOutConfirmationDialogRoute.ActionToConfirm
	) {
		// Confirming a subscription change or a modular swap dispatches no MealSelector action
		// here.
		when (action) {
			is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveAddon -> {
				performConfirmDecreaseAddonQuantity(action.recipeId)
			}

			is SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse -> {
				performConfirmDecreaseCourseQuantity(action.recipeId)
			}

			is SoldOutConfirmationDialogRoute.ActionToConfirm.UnpairAddon -> {
				performConfirmUnselectModularAddon(action.recipeId, action.modularAddonIndex)
			}

			is SoldOutConfirmationDialogRoute.ActionToConfirm.ModifyAddonSubscription,
			is SoldOutConfirmationDialogRoute.ActionToConfirm.SwapModularRecipe -> Unit
		}
	}

	private fun performConfirmDecreaseAddonQuantity(recipeId: String) {
		// weekId is read again from the provider for each field, at confirm time. also()
		// dispatches the built action and then returns it.
		MealSelector.Action.ConfirmDecreaseAddonQuantity(
			recipeId = recipeId,
			weekId = weekId.id,
			subscriptionId = weekId.subscriptionId
		).also(mealSelector::perform)
	}

	private fun performConfirmDecreaseCourseQuantity(recipeId: String) =
		MealSelector.Action.ConfirmDecreaseCourseQuantity(
			recipeId = recipeId,
			weekId = weekId.id,
			subscriptionId = weekId.subscriptionId
		).also(mealSelector::perform)

	private fun performConfirmUnselectModularAddon(recipeId: String, modularAddonIndex: Int) =
		MealSelector.Action.AddonsPairing.ConfirmUnpair(
			weekId = weekId.id,
			subscriptionId = weekId.subscriptionId,
			recipeId = recipeId,
			pairingAddonIndex = modularAddonIndex
		).also(mealSelector::perform)
}
