/*
 * Holds the screen state (subscription id, header model and coming-up-next menu model), with a
 * ready-made blank starting value.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.core.reactivationsection.ui.model.ReactivationSectionUiModel
import com.zendemex.support.mvi.State

data class ReactivationMyMenuState(
    val subscriptionId: String,
    val reactivationMenuHeaderUiModel: ReactivationMenuHeaderUiModel,
    val comingUpNextMenuUiModel: ComingUpNextMenuUiModel
) : State {

    companion object {
        /**
         * Starting value: a blank subscription id, the button disabled, an empty section, and no
         * recipes with clicking disabled.
         */
        val Empty: ReactivationMyMenuState = ReactivationMyMenuState(
            subscriptionId = "",
            reactivationMenuHeaderUiModel = ReactivationMenuHeaderUiModel(
                isGlobalReactivationButtonEnabled = false,
                uiModel = ReactivationSectionUiModel.EMPTY
            ),
            comingUpNextMenuUiModel = ComingUpNextMenuUiModel(emptyList(), isClickableRecipeEnabled = false)
        )
    }
}
