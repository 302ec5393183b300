package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models

import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.models.ChangeDeliveryDateTimeUiModel
import com.zendemex.support.mvi.State

/**
 * The paused week and the days and windows it can be delivered on instead, with the window chosen.
 */
data class UltimateUnpauseChangeDeliveryDateState(
    val subscriptionId: String,
    val weekId: String,
    val oldDeliveryDate: String,
    val oldShippingFee: Int?,
    val oneOffChangeOptions: List<DeliveryOneOffChangeDayOption>,
    val changeDeliveryDateTimeUiModel: ChangeDeliveryDateTimeUiModel,
    val isLoading: Boolean
) : State {
    companion object {
        val INITIAL_STATE = UltimateUnpauseChangeDeliveryDateState(
            "", "", "", null, emptyList(), ChangeDeliveryDateTimeUiModel.EMPTY, isLoading = false
        )
    }
}
