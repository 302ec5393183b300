/*
 * Commands the positive-reinforcement flow issues for side effects: loading a screen's data, or
 * logging analytics.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.model

import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption
import com.zendemex.route.DeliveryCheckInRoute.DeliveryCheckInAccessFlow

/**
 * Every subclass must be routed in the middleware delegate's exhaustive when.
 */
sealed class PositiveReinforcementCommand {

  /**
   * Asks for the data of the screen that positiveReinforcementInfo names, the feedback form or the
   * thanks.
   */
  data class LoadUiData(
    val positiveReinforcementInfo: PositiveReinforcementInfo,
  ) : PositiveReinforcementCommand()

  sealed class Analytics : PositiveReinforcementCommand() {

    /**
     * menuWeek is nullable, so the event can be logged without a week.
     */
    data class LogDismissEvent(
      val entryPoint: DeliveryCheckInAccessFlow,
      val menuWeek: String?,
    ) : Analytics()

    /**
     * Its data and extraInfo mirror the fields of the SendFeedback event.
     */
    data class LogFeedback(
      val entryPoint: DeliveryCheckInAccessFlow,
      val menuWeek: String?,
      val data: List<FeedbackOption>,
      val extraInfo: String,
    ) : Analytics()
  }
}
