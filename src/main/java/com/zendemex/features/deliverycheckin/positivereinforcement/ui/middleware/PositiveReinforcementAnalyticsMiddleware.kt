/*
 * Turns analytics commands into tracking calls and never emits events back. execute wraps the work
 * in Observable.fromAction, so the tracking call runs only when the returned stream is subscribed,
 * and the stream then completes without items. Both the dismiss and the feedback command send the
 * entry point as the access flow and the menu week as the delivery date id, with a null week sent
 * as an empty string.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware

import com.zendemex.features.deliverycheckin.domain.DeliveryCheckInTrackingHelper
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementCommand
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PositiveReinforcementAnalyticsMiddleware @Inject constructor(
  private val trackingHelper: DeliveryCheckInTrackingHelper,
) : SimpleMiddleware<PositiveReinforcementCommand.Analytics, PositiveReinforcementEvent.Internal> {

  override fun execute(command: PositiveReinforcementCommand.Analytics): Observable<PositiveReinforcementEvent.Internal> {
    // Deferring through fromAction means any exception from the tracking helper reaches
    // subscribers as onError instead of being thrown from execute.
    return Observable.fromAction {
      when (command) {
        is PositiveReinforcementCommand.Analytics.LogDismissEvent -> {
          with(command) {
            trackingHelper.sendPositiveReinforcementDismissedEvent(
              accessFlow = entryPoint,
              deliveryDateId = menuWeek.orEmpty(),
            )
          }
        }

        is PositiveReinforcementCommand.Analytics.LogFeedback -> {
          // Only each selected option's text is reported, in the order of command.data.
          val selectedValues = command.data.map { it.text }
          with(command) {
            // Selected texts "A" and "B" become "A,B"; with no selections the ifEmpty/null/orEmpty
            // chain yields an empty string.
            trackingHelper.sendPositiveReinforcementFeedback(
              accessFlow = entryPoint,
              deliveryDateId = menuWeek.orEmpty(),
              feedBackOptions = selectedValues.ifEmpty { null }?.joinToString(",").orEmpty(),
              extraFeedback = extraInfo,
            )
          }
        }
      }
    }
  }
}
