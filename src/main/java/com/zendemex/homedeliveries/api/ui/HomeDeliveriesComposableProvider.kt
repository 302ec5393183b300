/*
 * Declares a composable that renders one home delivery week from its UI model. Callers pass the
 * modifier and three callbacks: one taking the clicked week's id, one taking a Boolean with the
 * week id, and one taking a delivery action type.
 */
package com.zendemex.homedeliveries.api.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel

interface HomeDeliveriesComposableProvider {
    @Composable
    fun Provide(
        homeDeliveryWeekUiModel: HomeDeliveryWeekUiModel,
        modifier: Modifier,
        onWeekClick: (deliveryWeekId: String) -> Unit,
        onAction: (actionClicked: Boolean, deliveryWeekId: String) -> Unit,
        onActionType: (deliveryActionUiModel: HomeDeliveryActionsUiModel.Type) -> Unit
    )
}
