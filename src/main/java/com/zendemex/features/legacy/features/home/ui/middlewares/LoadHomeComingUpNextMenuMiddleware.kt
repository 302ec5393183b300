/*
 * Answers LoadFutureMenu intents by observing the coming-up-next menu preview. Each emitted
 * preview becomes a ShowFutureMenu intent that carries its menu, cutoff date and delivery date.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetPreviewComingUpNextMenuUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class LoadHomeComingUpNextMenuMiddleware(
  private val getPreviewComingUpNextMenuUseCase: GetPreviewComingUpNextMenuUseCase
) : BaseMviMiddleware<HomeIntents.Internal.FutureMenu.LoadFutureMenu, HomeIntents, HomeState>() {

  public override fun getFilterType() = HomeIntents.Internal.FutureMenu.LoadFutureMenu::class.java

  override fun processIntent(
    intent: HomeIntents.Internal.FutureMenu.LoadFutureMenu,
    state: HomeState
  ): Observable<out HomeIntents> {
    // The state is not used. Each emission of the observation yields a new show intent, so the
    // shown menu can update while the stream stays open.
    return getPreviewComingUpNextMenuUseCase
      .observe(Unit)
      .map {
        HomeIntents.Internal.FutureMenu.ShowFutureMenu(
          futureMeal = it.menu,
          cutoffDate = it.cutoffDate,
          deliveryDate = it.deliveryDate
        )
      }
  }

  /**
   * A failure hides the menu section instead of surfacing an error intent.
   */
  override fun getErrorHandler(throwable: Throwable): HomeIntents {
    return HomeIntents.Internal.FutureMenu.HideFutureMenu
  }
}
