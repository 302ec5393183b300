/*
 * Turns a top banner click into intents. Every click yields an analytics TopBannerInteraction of
 * type CLICK. For the ultimate unpause campaign, the HOME_BANNER entry point is saved first, and
 * the tracking intent is then followed by an OpenUltimateUnpause intent for the banner's week and
 * subscription.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.HomeTopBannerUiModel
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models.UltimateUnpauseEntryPoint
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.usecases.SetUltimateUnpauseEntryPointUseCase
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

internal class ClickTopBannerMiddleware(
    private val setUltimateUnpauseEntryPointUseCase: SetUltimateUnpauseEntryPointUseCase
) : BaseMviMiddleware<HomeIntents.TopBanner.Click, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<HomeIntents.TopBanner.Click> = HomeIntents.TopBanner.Click::class.java

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    override fun processIntent(intent: HomeIntents.TopBanner.Click, state: HomeState): Observable<HomeIntents> {
        // Built before the branch so both paths emit the same tracking intent.
        val interaction = intent.uiModel.toTrackingIntent()

        return if (intent.uiModel.isUltimateUnpauseBanner()) {
            // andThen emits the two intents, tracking first, only after the entry-point save
            // completes. If the save fails, neither intent is emitted, not even the tracking one.
            setUltimateUnpauseEntryPointUseCase.execute(UltimateUnpauseEntryPoint.HOME_BANNER)
                .andThen(
                    Observable.just(
                        interaction,
                        intent.uiModel.toOpenUltimateUnpauseIntent()
                    )
                )
        } else {
            // Any other campaign is only tracked, with no save and no navigation intent.
            Observable.just(interaction)
        }
    }

    /**
     * Copies the banner's campaign fields and subscription into the analytics intent, with the
     * banner's deliveryDateId becoming weekId.
     */
    private fun HomeTopBannerUiModel.toTrackingIntent(): HomeIntents.Analytics.TopBannerInteraction =
        HomeIntents.Analytics.TopBannerInteraction(
            category = campaignCategory,
            id = campaignID,
            name = campaignName,
            subscriptionId = subscriptionId,
            weekId = deliveryDateId,
            interactionType = HomeIntents.Analytics.InteractionType.CLICK
        )

    private fun HomeTopBannerUiModel.toOpenUltimateUnpauseIntent() =
        HomeIntents.Internal.OpenUltimateUnpause(weekId = deliveryDateId, subscriptionId = subscriptionId)

    // "1005" is the campaign id of the ultimate unpause banner
    private fun HomeTopBannerUiModel.isUltimateUnpauseBanner() = campaignID == "1005"
}
