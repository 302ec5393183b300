/*
 * Contract that receives a sold-out error together with the action type that caused it, plus a
 * callback for emitting a SelectionState.
 */
package com.zendemex.core.food.mealselectionfeature.delegates

import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.SelectionError

public interface SoldOutConfirmationDelegate {
	public fun onSoldOutError(
		selectionError: SelectionError.SoldOut,
		actionType: ActionType,
		onSelectionStateUpdated: (SelectionState) -> Unit
	)
}
