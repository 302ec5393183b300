/*
 * Reports that the wallet pill was displayed on the home screen during ultimate unpause.
 * processIntent builds the tracking parameters straight from the intent's subscription and week
 * ids with the Home entry point. It then loads tracking info, sends the wallet-banner event and
 * emits HomeIntents.Ignored. Unlike the status-seen middleware there is no status check, so every
 * such intent triggers a lookup, and any failure becomes Ignored rather than failing the stream.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares.analytics

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.ultimateunpause.domain.usecase.GetUltimateUnpauseTrackingInfoUseCase
import com.zendemex.features.legacy.features.ultimateunpause.ui.view.UltimateUnpauseTrackingHelper
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class SendUltimateUnpauseWalletPillDisplayedMiddleware(
    private val getTrackingInfoUseCase: GetUltimateUnpauseTrackingInfoUseCase,
    private val trackingHelper: UltimateUnpauseTrackingHelper,
) : BaseMviMiddleware<HomeIntents.Analytics.LogUltimateUnpauseWalletPillDisplayed, HomeIntents, HomeState>() {
    override val filterType: Class<HomeIntents.Analytics.LogUltimateUnpauseWalletPillDisplayed>
        get() = HomeIntents.Analytics.LogUltimateUnpauseWalletPillDisplayed::class.java

    /**
     * Subscription and week ids come from the intent itself, so no state field is read.
     */
    override fun processIntent(
        intent: HomeIntents.Analytics.LogUltimateUnpauseWalletPillDisplayed,
        state: HomeState,
    ): Observable<HomeIntents> =
        getTrackingInfoUseCase.get(
            GetUltimateUnpauseTrackingInfoUseCase.Params(
                subscriptionId = intent.subscriptionId,
                weekId = intent.weekId,
                entryPoint = UltimateUnpauseTrackingHelper.EntryPoint.Home,
            ),
        )
            .toObservable()
            .map<HomeIntents> { trackingInfo ->
                trackingHelper.sendWalletBannerDisplayedInUltimateUnpause(
                    trackingInfo,
                )
                // Ignored is emitted only after the event is sent; if the helper throws,
                // onErrorReturn still yields Ignored.
                HomeIntents.Ignored
            }
            .onErrorReturn { HomeIntents.Ignored }

    /**
     * Builds HomeIntents.Error from a throwable; the chain above already maps its own failures to
     * Ignored.
     */
    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable = throwable)
}
