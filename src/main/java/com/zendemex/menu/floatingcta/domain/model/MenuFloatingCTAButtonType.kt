/*
 * Lists the states the menu's floating call-to-action button can be in, some carrying the data
 * needed to label it. Hidden stands for no visible button, and MenuFloatingButtonMapper turns each
 * state into a UI model.
 */
package com.zendemex.menu.floatingcta.domain.model

sealed class MenuFloatingCTAButtonType {
    data class ContinueToMarket(
        val isEnabled: Boolean
    ) : MenuFloatingCTAButtonType()

    data class NextStepDisabled(
        val isMealSelection: Boolean
    ) : MenuFloatingCTAButtonType()

    data class SelectNumberOfMeals(
        val numberOfRemainingMeals: Int
    ) : MenuFloatingCTAButtonType()

    data object NoSelectionChanges : MenuFloatingCTAButtonType()

    data object ConfirmOrder : MenuFloatingCTAButtonType()

    data object Hidden : MenuFloatingCTAButtonType()
}
