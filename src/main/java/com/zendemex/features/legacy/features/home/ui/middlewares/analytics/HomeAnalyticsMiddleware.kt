/*
 * Turns the home screen's analytics intents into tracking calls inside an RxJava MVI middleware.
 * Simple intents call a tracking helper or the shared TrackingEventProcessor from
 * Observable.fromCallable and then emit HomeIntents.Ignored. Grouped intents are passed, with the
 * same state, to a dedicated sub-middleware, whose Observable is returned as it is. The two
 * week-order branches first fetch the cut-off status and, for one of them, the delivery date, and
 * track only after those results arrive. Any error becomes HomeIntents.Error.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares.analytics

import com.zendemex.comms.inbox.domain.InboxIconClickEvent
import com.zendemex.core.highlightunselectedweeks.domain.usecase.GetEventTrackingCutOffStatusUseCase
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.features.deliverycheckin.domain.DeliveryCheckInTrackingHelper
import com.zendemex.features.legacy.features.checkin.early.ui.TrackEarlyCheckInMiddleware
import com.zendemex.features.legacy.features.home.domain.HomeBannersTrackingHelper
import com.zendemex.features.legacy.features.home.domain.HomeTrackingHelper
import com.zendemex.features.legacy.features.home.domain.mappers.HomeDeliveryStatusTrackingInfoMapper
import com.zendemex.features.legacy.features.home.domain.models.HomeDeliveryStatusTrackingInfo
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.homedeliveries.api.ui.event.WeekOrderCardCollapsedChangedEvent
import com.zendemex.homedeliveries.api.ui.event.WeekOrderScrollEvent
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider

import io.reactivex.rxjava3.core.Observable

/**
 * Holds no mutable state of its own; every collaborator is injected, and one instance can serve
 * any number of intents.
 */
class HomeAnalyticsMiddleware(
    private val deliveryCheckInTrackingHelper: DeliveryCheckInTrackingHelper,
    private val homeTrackingHelper: HomeTrackingHelper,
    private val trackingInfoMapper: HomeDeliveryStatusTrackingInfoMapper,
    private val homeFirstNonActionableWeekAnalyticsMiddleware: HomeFirstNonActionableWeekAnalyticsMiddleware,
    private val homeTopBannerAnalyticsMiddleware: HomeTopBannerAnalyticsMiddleware,
    private val sendUltimateUnpauseStatusSeenIfNeededMiddleware: SendUltimateUnpauseStatusSeenIfNeededMiddleware,
    private val sendUltimateUnpauseWalletPillDisplayedMiddleware: SendUltimateUnpauseWalletPillDisplayedMiddleware,
    private val sendUltimateUnpauseWeekClickedMiddleware: SendUltimateUnpauseWeekClickedMiddleware,
    private val trackEarlyCheckInMiddleware: TrackEarlyCheckInMiddleware,
    private val trackCustomerWalletPillMiddleware: TrackCustomerWalletPillMiddleware,
    private val showAllWeeksAnalyticsMiddleware: ShowAllWeeksWithEditDeliveryActionsAnalyticsMiddleware,
    private val postEditDeliveryAnalyticsMiddleware: PostEditDeliveryAnalyticsMiddleware,
    private val homeBannersTrackingHelper: HomeBannersTrackingHelper,
    private val trackFutureWeeksAnalyticsMiddleware: TrackFutureWeeksAnalyticsMiddleware,
    private val getEventTrackingCutOffStatusUseCase: GetEventTrackingCutOffStatusUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val trackSkippedWeekViewMenuMiddleware: TrackSkippedWeekViewMenuMiddleware,
    private val screenNameProvider: ScreenNameProvider,
    private val trackingProcessor: TrackingEventProcessor
) : BaseMviMiddleware<HomeIntents.Analytics, HomeIntents, HomeState>() {
    // Computed on every read, so each event carries the name the provider returns when it is
    // built, not a value fixed at construction; the open-screen event uses the constant
    // SCREEN_NAME instead.
    private val screenName: String
        get() = screenNameProvider.getScreenName()

    // Reports HomeIntents.Analytics as the intent type this middleware handles, which matches the
    // first type argument of BaseMviMiddleware.
    override fun getFilterType() = HomeIntents.Analytics::class.java

    // Used as an expression with no else branch, this when must cover every Analytics subtype, so
    // adding a subtype will not compile until it gets a branch here.
    override fun processIntent(intent: HomeIntents.Analytics, state: HomeState): Observable<out HomeIntents> =
        when (intent) {
            is HomeIntents.Analytics.LogOpenScreen ->
                Observable.fromCallable {
                    // fromCallable defers the tracking call until subscription, so nothing is sent
                    // if the result is never subscribed to.
                    homeTrackingHelper.sendOpenScreenEvent(name = SCREEN_NAME)
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.LogRecipeClick -> {
                // A null recipeLabel falls back to DEFAULT_RECIPE_LABEL, so an unlabelled recipe
                // is reported as "regular".
                Observable.fromCallable {
                    // Arguments are positional, so their order must match the helper's parameter
                    // order; the raw weekStatus is first mapped to its tracking form.
                    homeTrackingHelper.recipeClickedEvent(
                        intent.recipeId,
                        intent.recipeLabel ?: DEFAULT_RECIPE_LABEL,
                        trackingInfoMapper.apply(intent.weekStatus),
                        intent.recipePosition,
                        intent.recipeName,
                        intent.weekId
                    )
                    HomeIntents.Ignored
                }
            }

            is HomeIntents.Analytics.LogRecipeScrolled ->
                Observable.fromCallable {
                    // The percentage is forwarded unchanged, with no rounding or range check.
                    homeTrackingHelper.recipeScroll(intent.percentage, trackingInfoMapper.apply(intent.weekStatus))
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.LogOpenWeekLayoutClick ->
                Observable.fromCallable {
                    homeTrackingHelper.weekStatusLayoutClick(
                        intent.weekId,
                        trackingInfoMapper.apply(intent.weekStatus)
                    )
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.LogOpenWeekButtonClick ->
                Observable.fromCallable {
                    // Only the mapped week status is sent; no week id goes with this event.
                    homeTrackingHelper.statusAction(trackingInfoMapper.apply(intent.weekStatus))
                    HomeIntents.Ignored
                }

            // An object rather than a class, matched without is, and it always reports the fixed
            // TRACK status whatever the week's real status is.
            HomeIntents.Analytics.LogTrackDeliveryClick ->
                Observable.fromCallable {
                    homeTrackingHelper.statusAction(HomeDeliveryStatusTrackingInfo.TRACK)
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.LogMoreClick ->
                Observable.fromCallable {
                    // The navigation URL from the intent is passed through as the tracked value.
                    homeTrackingHelper.openMoreClicked(intent.navigationUrl)
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.LogUltimateUnpauseDeliveryStatusIfSeen -> {
                // Calls the sub-middleware's processIntent directly, so whatever it emits, Ignored
                // or otherwise, is what this branch emits.
                sendUltimateUnpauseStatusSeenIfNeededMiddleware.processIntent(intent, state)
            }

            is HomeIntents.Analytics.LogUltimateUnpauseWalletPillDisplayed -> {
                sendUltimateUnpauseWalletPillDisplayedMiddleware.processIntent(intent, state)
            }

            is HomeIntents.Analytics.LogUltimateUnpauseSelectButtonClicked -> {
                sendUltimateUnpauseWeekClickedMiddleware.processIntent(intent, state)
            }

            is HomeIntents.Analytics.TopBannerInteraction ->
                homeTopBannerAnalyticsMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.TrackBannerInteraction ->
                Observable.fromCallable {
                    // DISPLAY and CLICK send different events; only a click includes the campaign
                    // name.
                    when (intent.interaction) {
                        HomeIntents.Analytics.InteractionType.DISPLAY ->
                            homeBannersTrackingHelper.sendBannerDisplayEvent(
                                campaignCategory = intent.campaignCategory,
                                campaignId = intent.campaignID,
                                campaignType = intent.type
                            )

                        HomeIntents.Analytics.InteractionType.CLICK ->
                            homeBannersTrackingHelper.sendBannerClickEvent(
                                campaignCategory = intent.campaignCategory,
                                campaignId = intent.campaignID,
                                campaignName = intent.campaignName,
                                campaignType = intent.type
                            )
                    }
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.TrackHomeDeliveryCheckInButtonClicked ->
                Observable.fromCallable {
                    // Sends the delivery date id together with the access flow recorded on the
                    // intent.
                    deliveryCheckInTrackingHelper.sendDeliveryCheckInButtonClickedEvent(
                        intent.deliveryDateId,
                        intent.accessFlow
                    )
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.FirstNonActionableWeek ->
                homeFirstNonActionableWeekAnalyticsMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.EarlyCheckInPill ->
                trackEarlyCheckInMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.CustomerWalletPill ->
                trackCustomerWalletPillMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.ShowAllWeeksWithEditDeliveryActions ->
                showAllWeeksAnalyticsMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.EditDelivery ->
                postEditDeliveryAnalyticsMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.TrackFutureWeeks ->
                trackFutureWeeksAnalyticsMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.TrackWeekOrder -> {
                // The untyped pair is cast here, when processIntent runs and before any stream
                // exists, so a wrong element type throws from processIntent itself, not through
                // the returned Observable.
                val statusInfo = trackingInfoMapper.apply(intent.data.second as DeliveryStatus)
                // Zips the cut-off status with the first delivery date emitted, so one event is
                // tracked only when both are available; firstOrError errors if the date stream
                // completes empty. For example, a week id "2024-W10" is looked up with the state's
                // subscription id for both the cut-off status and the date.
                getEventTrackingCutOffStatusUseCase.get(WeekId(intent.data.first as String, state.subscriptionId))
                    .zipWith(
                        getDeliveryDateUseCase.observe(
                            GetDeliveryDateUseCase.Params(
                                state.subscriptionId,
                                intent.data.first as String
                            )
                        ).firstOrError()
                    ) { cutOffStatus, deliveryDate ->
                        trackingProcessor.track(
                            WeekOrderScrollEvent(
                                weekId = intent.data.first as String,
                                weekStatus = statusInfo.status,
                                isCutOffElapsed = cutOffStatus.value,
                                deliveryAt = deliveryDate.calculatedDeliveryDate,
                                isEdited = null,
                                screenName = screenName
                            )
                        )
                    }
                    .map { HomeIntents.Ignored }
                    .toObservable()
            }

            is HomeIntents.Analytics.TrackSkippedWeekViewMenu ->
                trackSkippedWeekViewMenuMiddleware.processIntent(intent, state)

            is HomeIntents.Analytics.LogInboxIconClick ->
                Observable.fromCallable {
                    // Always reports HOME as the place the inbox was opened from.
                    trackingProcessor.track(
                        InboxIconClickEvent(
                            screenName = screenName,
                            openedFrom = InboxIconClickEvent.OpenedFrom.HOME
                        )
                    )
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.TrackNewWeekOrderCollapsedChanged ->
                Observable.fromCallable {
                    // Records whether the week order card is now expanded, as given by the intent.
                    trackingProcessor.track(
                        WeekOrderCardCollapsedChangedEvent(
                            weekId = intent.weekId,
                            expanded = intent.expanded,
                            screenName = screenName
                        )
                    )
                    HomeIntents.Ignored
                }

            is HomeIntents.Analytics.TrackNewWeekOrder ->
                getEventTrackingCutOffStatusUseCase.get(WeekId(intent.data.weekId, state.subscriptionId))
                    .flatMapObservable { cutOffStatus ->
                        Observable.fromCallable {
                            // Unlike TrackWeekOrder, the delivery date comes from the UI model, so
                            // only the cut-off status is fetched. isEdited is the inverse of
                            // isMealsPreselected: preselected meals give false and chosen meals
                            // give true.
                            trackingProcessor.track(
                                WeekOrderScrollEvent(
                                    weekId = intent.data.weekId,
                                    weekStatus = trackingInfoMapper.apply(
                                        intent.data.homeDeliveryStatusUiModel.deliveryStatusInfo
                                    ).status,
                                    isCutOffElapsed = cutOffStatus.value,
                                    deliveryAt = intent.data.homeDeliveryStatusUiModel.deliveryDateInfo,
                                    screenName = screenName,
                                    isEdited = !intent.data.isMealsPreselected
                                )
                            )
                            HomeIntents.Ignored
                        }
                    }
        }

    // Wraps any error from the streams above in HomeIntents.Error without filtering or changing
    // it.
    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error =
        HomeIntents.Error(throwable)

    companion object {
        // Fixed name sent only with the open-screen event; the other events read the name from
        // screenNameProvider.
        private const val SCREEN_NAME = "Home"
        private const val DEFAULT_RECIPE_LABEL = "regular"
    }
}
