/*
 * Resolves LoadReactivationTips intents by fetching the reactivation tips once. It then emits
 * either a show intent with the fetched tip list or a hide intent.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.reactivationtipcarousel.domain.usecase.GetReactivationTipsUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class LoadReactivationTipMiddleware(
  private val getReactivationTipsUseCase: GetReactivationTipsUseCase
) : BaseMviMiddleware<HomeIntents.Internal.ReactivationTips.LoadReactivationTips, HomeIntents, HomeState>() {

  public override fun getFilterType() = HomeIntents.Internal.ReactivationTips.LoadReactivationTips::class.java

  override fun processIntent(
    intent: HomeIntents.Internal.ReactivationTips.LoadReactivationTips,
    state: HomeState
  ): Observable<out HomeIntents> {
    return getReactivationTipsUseCase
      .get(Unit)
      .flatMapObservable {
        // Both the fetched feature flag and the intent's isTipsEnabled must be true to show tips.
        // The tips shown are the fetched tipList, not the tipsList carried by the intent.
        if (it.isFeatureEnabled && intent.isTipsEnabled) {
          Observable.just(HomeIntents.Internal.ReactivationTips.ShowReactivationTips(it.tipList))
        } else {
          Observable.just(HomeIntents.Internal.ReactivationTips.HideReactivationTips)
        }
      }
  }

  /**
   * A failed fetch hides the tips rather than producing an Error intent.
   */
  override fun getErrorHandler(throwable: Throwable): HomeIntents {
    return HomeIntents.Internal.ReactivationTips.HideReactivationTips
  }
}
