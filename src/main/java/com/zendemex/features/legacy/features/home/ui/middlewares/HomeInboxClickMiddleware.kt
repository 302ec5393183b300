/*
 * Handles a click on the inbox icon on the home screen. It sets the notification promo flag to
 * true, then emits one intent that logs the click for analytics, and maps any failure to an error
 * intent.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.core.sustainabilitypromo.domain.usecase.UpdateNotificationPromoFlagUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class HomeInboxClickMiddleware(
    private val updateNotificationFlag: UpdateNotificationPromoFlagUseCase
) : BaseMviMiddleware<HomeIntents.Internal.OnInboxIconClick, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<HomeIntents.Internal.OnInboxIconClick> =
        HomeIntents.Internal.OnInboxIconClick::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.OnInboxIconClick,
        state: HomeState
    ): Observable<HomeIntents> {
        // andThen holds back the analytics intent until the flag update completes, so if the
        // update fails, no click is logged.
        return updateNotificationFlag.execute(true)
            .andThen(Observable.just(HomeIntents.Analytics.LogInboxIconClick))
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents =
        HomeIntents.Error(throwable)
}
