/*
 * Passes the scroll percentage from TrackScrollToShowReactivationCTA intents into
 * ReactivationButtonExpansionUseCase and emits only Ignored.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.stickybutton.domain.usecase.ReactivationButtonExpansionUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class TrackScrollForReactivationCTAMiddleware(
  private val reactivationButtonExpansionUseCase: ReactivationButtonExpansionUseCase
) : BaseMviMiddleware<HomeIntents.Internal.CancelledSubscription.TrackScrollToShowReactivationCTA, HomeIntents, HomeState>() {

  public override fun getFilterType() = HomeIntents.Internal.CancelledSubscription.TrackScrollToShowReactivationCTA::class.java

  override fun processIntent(
    intent: HomeIntents.Internal.CancelledSubscription.TrackScrollToShowReactivationCTA,
    state: HomeState
  ): Observable<out HomeIntents> {
    // This side effect runs as soon as processIntent is called, before the returned observable is
    // subscribed. The state is not consulted.
    reactivationButtonExpansionUseCase.setValue(intent.scrollPercentage)
    return Observable.just(HomeIntents.Ignored)
  }

  override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)
}
