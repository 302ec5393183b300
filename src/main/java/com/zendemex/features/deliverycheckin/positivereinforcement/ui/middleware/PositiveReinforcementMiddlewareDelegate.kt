/*
 * Routes each positive reinforcement command to the middleware for its kind and returns that
 * middleware's event stream unchanged. LoadUiData commands yield one loaded event. Analytics
 * commands yield a stream that sends tracking and completes empty.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.middleware

import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementCommand
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PositiveReinforcementMiddlewareDelegate @Inject constructor(
  private val loadInitialDataMiddleware: PositiveReinforcementLoadUiDataMiddleware,
  private val analyticsMiddleware: PositiveReinforcementAnalyticsMiddleware,
) : MiddlewareDelegate<PositiveReinforcementCommand, PositiveReinforcementEvent.Internal> {

  override fun processCommands(command: PositiveReinforcementCommand): Observable<PositiveReinforcementEvent.Internal> {
    // This when has no else branch, so a new command kind fails to compile here until it is
    // routed.
    return when (command) {
      is PositiveReinforcementCommand.LoadUiData ->
        loadInitialDataMiddleware.execute(command)

      is PositiveReinforcementCommand.Analytics -> {
        analyticsMiddleware.execute(command)
      }
    }
  }
}
