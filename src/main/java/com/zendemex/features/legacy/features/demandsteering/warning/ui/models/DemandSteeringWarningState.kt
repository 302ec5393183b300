/*
 * Everything the warning screen renders or sends: the ids, the delivery option handle, the dialog
 * texts and a loading flag.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.models

import com.zendemex.support.mvi.State

data class DemandSteeringWarningState(
    val subscriptionId: String,
    val deliveryDateId: String,
    val deliveryOptionHandle: String,
    val delayDialogUiModel: DelayDialogUiModel,
    val isLoading: Boolean
) : State {
    companion object {
        /**
         * Starting state, with empty ids and EMPTY texts.
         */
        val INITIAL_STATE = DemandSteeringWarningState("", "", "", DelayDialogUiModel.EMPTY, isLoading = false)
    }
}
