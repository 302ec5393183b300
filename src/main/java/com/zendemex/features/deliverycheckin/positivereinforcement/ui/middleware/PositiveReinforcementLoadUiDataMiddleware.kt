/*
 * Converts the info carried by a LoadUiData command into a screen UI model and emits it as exactly
 * one Internal event. The mapper runs eagerly inside execute, before any subscription, so a
 * mapping failure is thrown to the caller rather than delivered as onError. Each of the two model
 * kinds is wrapped in its own loaded event, and the when covers both without an else branch.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware

import com.zendemex.features.deliverycheckin.positivereinforcement.ui.mapper.PositiveReinforcementUiModelMapper
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementCommand
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementEvent
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PositiveReinforcementLoadUiDataMiddleware @Inject constructor(
  private val mapper: PositiveReinforcementUiModelMapper,
) :
  SimpleMiddleware<PositiveReinforcementCommand.LoadUiData, PositiveReinforcementEvent.Internal> {
  override fun execute(command: PositiveReinforcementCommand.LoadUiData): Observable<PositiveReinforcementEvent.Internal> {
    // Runs at call time, not per subscription; resubscribing replays the same model without
    // mapping again.
    val model = mapper.apply(command.positiveReinforcementInfo)
    return when (model) {
      is PositiveReinforcementUiModel.FeedbackCompleteScreenUiModel -> {
        // The explicit type argument widens the Observable to Internal so both branches share the
        // declared return type.
        Observable.just<PositiveReinforcementEvent.Internal>(
          PositiveReinforcementEvent.Internal.FeedbackCompleteScreenDataLoaded(
            model
          )
        )
      }

      is PositiveReinforcementUiModel.FeedbackScreenUiModel -> {
        Observable.just<PositiveReinforcementEvent.Internal>(
          PositiveReinforcementEvent.Internal.FeedbackScreenDataLoaded(
            model
          )
        )
      }
    }
  }
}
