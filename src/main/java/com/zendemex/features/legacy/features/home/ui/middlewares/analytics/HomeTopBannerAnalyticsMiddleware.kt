/*
 * Sends analytics for display, click and close of the home top banner, picking one of four
 * tracking paths by campaign category. The ultimate unpause and loyalty challenge paths first
 * fetch tracking info through use cases and then call helper send methods. The loyalty journey
 * path builds event objects and hands them to trackingEventProcessor. Any other category goes to
 * homeBannersTrackingHelper with the campaign fields from the intent. Every path does its work as
 * a side effect and emits only Ignored or nothing, and screenName is read from the provider each
 * time an event is sent.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares.analytics

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeTrackingHelper
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.usecase.GetChallengeTrackingInfoUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentTrackingInfoUseCase
import com.zendemex.core.loyaltyprogramalpha.domain.analytics.LoyaltyProgramAlphaBannerClickEvent
import com.zendemex.core.loyaltyprogramalpha.domain.analytics.LoyaltyProgramAlphaBannerDisplayEvent
import com.zendemex.core.loyaltyprogramalpha.domain.analytics.LoyaltyProgramAlphaBannerEvent
import com.zendemex.core.loyaltyprogramalpha.domain.usecase.GetLoyaltyProgramAlphaBannerTrackingInfoUseCase
import com.zendemex.features.legacy.features.home.domain.HomeBannersTrackingHelper
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.ultimateunpause.domain.usecase.GetUltimateUnpauseTrackingInfoUseCase
import com.zendemex.features.legacy.features.ultimateunpause.ui.view.UltimateUnpauseTrackingHelper
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class HomeTopBannerAnalyticsMiddleware(
    private val getChallengeTrackingInfoUseCase: GetChallengeTrackingInfoUseCase,
    private val getEnrollmentTrackingInfoUseCase: GetEnrollmentTrackingInfoUseCase,
    private val getUltimateUnpauseTrackingInfoUseCase: GetUltimateUnpauseTrackingInfoUseCase,
    private val loyaltyChallengeTrackingHelper: LoyaltyChallengeTrackingHelper,
    private val ultimateUnpauseTrackingHelper: UltimateUnpauseTrackingHelper,
    private val homeBannersTrackingHelper: HomeBannersTrackingHelper,
    private val getLoyaltyProgramAlphaBannerTrackingInfoUseCase: GetLoyaltyProgramAlphaBannerTrackingInfoUseCase,
    private val screenNameProvider: ScreenNameProvider,
    private val trackingEventProcessor: TrackingEventProcessor
) : BaseMviMiddleware<HomeIntents.Analytics.TopBannerInteraction, HomeIntents, HomeState>() {
    override fun getFilterType(): Class<out HomeIntents.Analytics.TopBannerInteraction> =
        HomeIntents.Analytics.TopBannerInteraction::class.java
    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)

    override fun processIntent(
        intent: HomeIntents.Analytics.TopBannerInteraction,
        state: HomeState
    ): Observable<HomeIntents> = when (intent.campaignCategory) {
        "ultimateUnpause" -> sendUltimateUnpauseBannerEvent(intent)
        "loyaltyChallenge" -> sendLoyaltyChallengeBannerEvent(intent)
        "loyaltyJourney" -> sendLoyaltyProgramEvent(intent)
        else -> sendTopBannerEvent(intent)
    }

    /**
     * Params carry the intent's subscription and week with the HOME_BANNER entry point, so the
     * fetched info is scoped to this banner.
     */
    private fun sendUltimateUnpauseBannerEvent(intent: HomeIntents.Analytics.TopBannerInteraction):
        Observable<HomeIntents> = getUltimateUnpauseTrackingInfoUseCase.get(
        GetUltimateUnpauseTrackingInfoUseCase.Params(
            subId = intent.subscriptionId,
            weekId = intent.weekId,
            entryPoint = UltimateUnpauseTrackingHelper.EntryPoint.HOME_BANNER
        )
    )
        .toObservable()
        .map<HomeIntents> { trackingInfo ->
            when (intent.interaction) {
                HomeIntents.Analytics.InteractionType.DISPLAY ->
                    ultimateUnpauseTrackingHelper.sendBannerDisplayEvent(screenName, trackingInfo)
                HomeIntents.Analytics.InteractionType.CLICK ->
                    ultimateUnpauseTrackingHelper.sendBannerClickEvent(screenName, trackingInfo)
                HomeIntents.Analytics.InteractionType.CLOSE ->
                    ultimateUnpauseTrackingHelper.sendBannerCloseEvent(screenName, trackingInfo)
            }
            HomeIntents.Ignored
        }
        .onErrorReturn { HomeIntents.Ignored }

    /**
     * Enrollment tracking info is tried first, and the challenge tracking info is used only when
     * no enrollment exists.
     */
    private fun sendLoyaltyChallengeBannerEvent(intent: HomeIntents.Analytics.TopBannerInteraction):
        Observable<HomeIntents> = getEnrollmentTrackingInfoUseCase.get(Unit)
        .toObservable()
        .map<HomeIntents> { trackingInfo ->
            when (intent.interaction) {
                HomeIntents.Analytics.InteractionType.DISPLAY ->
                    loyaltyChallengeTrackingHelper.sendBannerDisplayEvent(screenName, trackingInfo)
                HomeIntents.Analytics.InteractionType.CLICK ->
                    loyaltyChallengeTrackingHelper.sendBannerClickEvent(screenName, trackingInfo)
                HomeIntents.Analytics.InteractionType.CLOSE ->
                    loyaltyChallengeTrackingHelper.sendBannerCloseEvent(screenName, trackingInfo)
            }
            HomeIntents.Ignored
        }
        .onErrorResumeNext { err ->
            // Without an enrollment the banner offers opting in to a challenge
            if (err is NoEnrollmentAvailableException) {
                getOptInChallengeTrackingInformation(intent)
            } else {
                Observable.just<HomeIntents>(HomeIntents.Ignored)
            }
        }

    /**
     * Uses the same helper methods as the enrollment path, but with challenge tracking info
     * instead of enrollment info.
     */
    private fun getOptInChallengeTrackingInformation(intent: HomeIntents.Analytics.TopBannerInteraction):
        Observable<HomeIntents> = getChallengeTrackingInfoUseCase.get(Unit)
        .toObservable()
        .map<HomeIntents> { trackingInfo ->
            when (intent.interaction) {
                HomeIntents.Analytics.InteractionType.DISPLAY ->
                    loyaltyChallengeTrackingHelper.sendBannerDisplayEvent(screenName, trackingInfo)
                HomeIntents.Analytics.InteractionType.CLICK ->
                    loyaltyChallengeTrackingHelper.sendBannerClickEvent(screenName, trackingInfo)
                HomeIntents.Analytics.InteractionType.CLOSE ->
                    loyaltyChallengeTrackingHelper.sendBannerCloseEvent(screenName, trackingInfo)
            }
            HomeIntents.Ignored
        }

    private fun sendLoyaltyProgramEvent(
        intent: HomeIntents.Analytics.TopBannerInteraction
    ): Observable<HomeIntents> = getLoyaltyProgramAlphaBannerTrackingInfoUseCase.get(Unit)
        .flatMapObservable<LoyaltyProgramAlphaBannerEvent> { loyaltyProgramAlphaBannerInfo ->
            when (intent.interaction) {
                HomeIntents.Analytics.InteractionType.DISPLAY -> {
                    Observable.just(
                        LoyaltyProgramAlphaBannerDisplayEvent(
                            screenName = screenName,
                            trackingInfo = loyaltyProgramAlphaBannerInfo
                        )
                    )
                }
                HomeIntents.Analytics.InteractionType.CLICK -> {
                    Observable.just(
                        LoyaltyProgramAlphaBannerClickEvent(
                            screenName = screenName,
                            trackingInfo = loyaltyProgramAlphaBannerInfo
                        )
                    )
                }
                HomeIntents.Analytics.InteractionType.CLOSE -> {
                    // Close emits no event, so nothing is tracked for a close on this banner.
                    Observable.empty()
                }
            }
        }
        .doOnNext(trackingEventProcessor::track)
        .doOnError { throwable ->
            Timber.e(throwable, "Failed to track loyalty program banner %s", intent.interaction)
        }
        .ignoreElements()
        .toObservable()

    /**
     * fromCallable defers the helper call until subscription, and an exception thrown by a helper
     * becomes an error on the stream.
     */
    private fun sendTopBannerEvent(intent: HomeIntents.Analytics.TopBannerInteraction): Observable<HomeIntents> =
        Observable.fromCallable<HomeIntents> {
            when (intent.interaction) {
                // Display and close send category and id, and click also sends the campaign name.
                HomeIntents.Analytics.InteractionType.DISPLAY -> homeBannersTrackingHelper.sendTopBannerDisplayEvent(
                    category = intent.campaignCategory,
                    id = intent.campaignId
                )
                HomeIntents.Analytics.InteractionType.CLICK -> homeBannersTrackingHelper.sendTopBannerClickEvent(
                    category = intent.campaignCategory,
                    id = intent.campaignId,
                    name = intent.campaignName
                )
                HomeIntents.Analytics.InteractionType.CLOSE -> homeBannersTrackingHelper.sendTopBannerCloseEvent(
                    category = intent.campaignCategory,
                    id = intent.campaignId
                )
            }

            // The labeled return gives the callable's result: Ignored after the event is sent.
            return@fromCallable HomeIntents.Ignored
        }

    /**
     * The name is fetched from the provider on every read and is not cached, so each event gets
     * the screen name current when it is sent.
     */
    val screenName: String
        get() = screenNameProvider.getScreenName()

    private companion object
}
