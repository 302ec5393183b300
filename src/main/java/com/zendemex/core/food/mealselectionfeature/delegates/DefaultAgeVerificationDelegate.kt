/*
 * Responds to an age-verification error by opening a selection-flow dialog through
 * RouteCoordinator. Confirming sends a ConfirmAddAddon action for the recipe to MealSelector and
 * then sets the shown flag to true. Denying only sets the flag to false. The week and subscription
 * ids are read from WeekIdProvider when a button is pressed, not when the dialog opens.
 */
package com.zendemex.core.food.mealselectionfeature.delegates

import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AgeVerificationDialogRoute

internal class DefaultAgeVerificationDelegate(
	private val mealSelector: MealSelector,
	private val routeCoordinator: RouteCoordinator,
	private val selectedAgeVerificationShowedFlag: SelectedAgeVerificationShowedFlag,
	private val weekIdProvider: WeekIdProvider,
) : AgeVerificationDelegate {

	private val weekId: WeekId get() = weekIdProvider.weekId()

	override fun onAgeVerificationError(recipeId: String) {
		val ageVerificationDialogRoute = AgeVerificationDialogRoute(
			AgeVerificationDialogRoute.AgeVerificationFlow.SELECTION,
			onPositiveButtonClicked = { confirmLegalAge(recipeId, weekId.id, weekId.subscriptionId) },
			onNegativeButtonClicked = { denyLegalAge() },
			false
		)
		routeCoordinator.navigateTo(ageVerificationDialogRoute)
	}

	private fun confirmLegalAge(recipeId: String, weekId: String, subscriptionId: String) {
		mealSelector.perform(
			MealSelector.Action.ConfirmAddAddon(recipeId, weekId, subscriptionId)
		)
		// The flag is updated after the action has been dispatched, so MealSelector receives the
		// confirmation first.
		selectedAgeVerificationShowedFlag.update(true)
	}

	private fun denyLegalAge() {
		selectedAgeVerificationShowedFlag.update(false)
	}
}
