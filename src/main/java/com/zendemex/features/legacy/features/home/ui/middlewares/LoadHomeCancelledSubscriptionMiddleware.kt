/*
 * Decides what the home screen shows for a cancelled subscription. For an inactive subscription it
 * fetches the reactivation subscription and builds a reactivation section model for the HOME entry
 * point. It maps that model to a UI model and emits show-section, load-future-menu and load-tips
 * intents. For an active subscription it emits three hide intents instead.
 * LoadHomeComingUpNextMenuMiddleware and LoadReactivationTipMiddleware filter for the load intents
 * emitted here.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.reactivationsection.domain.usecase.GetReactivationSectionModelUseCase
import com.zendemex.core.reactivationsection.ui.mapper.ReactivationSectionMapper
import com.zendemex.domain.reactivation.usecase.GetReactivationSubscriptionUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class LoadHomeCancelledSubscriptionMiddleware(
  private val getReactivationSubscriptionUseCase: GetReactivationSubscriptionUseCase,
  private val getReactivationSectionModelUseCase: GetReactivationSectionModelUseCase,
  private val reactivationSectionMapper: ReactivationSectionMapper
) : BaseMviMiddleware<HomeIntents.Internal.LoadCancelledSubscription, HomeIntents, HomeState>() {

  public override fun getFilterType() = HomeIntents.Internal.LoadCancelledSubscription::class.java

  override fun processIntent(
    intent: HomeIntents.Internal.LoadCancelledSubscription,
    state: HomeState
  ): Observable<out HomeIntents> {
    // The state is read once, when the intent is processed. A later change to isSubscriptionActive
    // does not switch a branch that is already running.
    return if (!state.isSubscriptionActive) {
      getReactivationSubscriptionUseCase
        .get(GetReactivationSubscriptionUseCase.Params())
        .toObservable()
        .flatMap { subscription ->
          getReactivationSectionModelUseCase.observe(
            GetReactivationSectionModelUseCase.Params(
              subscription = subscription,
              placementTag = ReactivationWebViewRoute.ScreenEntryPoint.HOME.label,
              entryPoint = ReactivationWebViewRoute.ScreenEntryPoint.HOME
            )
          )
            .map(reactivationSectionMapper)
            .flatMap {
              // These three intents are emitted in this order for every section model the
              // observation produces, so each new emission also asks for the future menu and tips
              // again. The tips flag and list are copied from the intent's segment.
              Observable.just(
                HomeIntents.Internal.CancelledSubscription.ShowCancelledSubscription(reactivationSectionUiModel = it),
                HomeIntents.Internal.FutureMenu.LoadFutureMenu,
                HomeIntents.Internal.ReactivationTips.LoadReactivationTips(
                  isTipsEnabled = intent.segment.tipsEnabled,
                  tipsList = intent.segment.tipsList
                )
              )
            }
        }
    } else {
      Observable.just(
        HomeIntents.Internal.CancelledSubscription.HideCancelledSubscription,
        HomeIntents.Internal.FutureMenu.HideFutureMenu,
        HomeIntents.Internal.ReactivationTips.HideReactivationTips
      )
    }
  }

  /**
   * A failure becomes a generic Error intent. The menu and tips middlewares map their failures to
   * hide intents instead.
   */
  override fun getErrorHandler(throwable: Throwable): HomeIntents {
    return HomeIntents.Error(throwable)
  }
}
