/*
 * Holds the current screen model, the access flow and an optional delivery check-in id.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.model

import com.zendemex.route.DeliveryCheckInRoute.DeliveryCheckInAccessFlow

data class PositiveReinforcementState(
  val screenModel: PositiveReinforcementUiModel,
  val accessFlow: DeliveryCheckInAccessFlow,
  val deliveryCheckInId: String?,
) {

  companion object {
    /**
     * Starting state: empty feedback screen, HOME access flow and an empty check-in id.
     */
    val EMPTY = PositiveReinforcementState(
      screenModel = PositiveReinforcementUiModel.FeedbackScreenUiModel.EMPTY,
      accessFlow = DeliveryCheckInAccessFlow.HOME,
      deliveryCheckInId = "",
    )
  }
}
