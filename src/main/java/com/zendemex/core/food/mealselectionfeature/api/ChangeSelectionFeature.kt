/*
 * Public contract for changing a meal selection. The caller names a course or addon by its recipe
 * id and picks one of three actions.
 */
package com.zendemex.core.food.mealselectionfeature.api

/** Performs a mealkit course or addon selection change. **/
public interface ChangeSelectionFeature {
	public fun performAction(selectionItem: SelectionItem, action: Action)

	public sealed interface SelectionItem {
		public val recipeId: String

		public data class Course(override val recipeId: String) : SelectionItem
		public data class Addon(override val recipeId: String) : SelectionItem
	}

	/**
	 * Actions carry no data of their own, because the target always comes from SelectionItem.
	 */
	public sealed interface Action {
		public data object Add : Action
		public data object IncreaseQuantity : Action
		public data object DecreaseQuantity : Action
	}
}
