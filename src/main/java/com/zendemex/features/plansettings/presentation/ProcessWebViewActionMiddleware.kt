/*
 * Sorts each mobile action from the plan settings page by kind and turns it into one or more
 * PlanSettingsIntents. Track and Update actions are passed on as new intents that
 * ProcessWebViewTrackActionMiddleware and ProcessWebViewUpdateActionMiddleware pick up. Store
 * actions become intents that carry an id. Redirection actions are mapped through their Direction
 * to a navigation, analytics or close intent, reading the subscription id, the week id and the
 * cross-sell flag from state. Action kinds it does not know map to Ignore.
 */
package com.zendemex.features.plansettings.presentation

import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OnMobileActionEventReceived
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.react.api.model.DeliveryUpdatedAction
import com.zendemex.react.api.model.DeliveryUpdatedEventData
import com.zendemex.react.api.model.toMap
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewAction.Direction
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Turns an action the plan settings page sends into the screen's intents: a redirection into its
 * navigation, stored values into state, tracking and updates into the intents their middlewares
 * take. An update of the customer's subscription or deliveries is told to the React Native screens
 * too, which reload them.
 */
class ProcessWebViewActionMiddleware @Inject constructor(
    private val sharedModuleEventsPublisher: SharedModuleEventsPublisher,
    private val reactEventPublisher: ReactEventPublisher,
) : BaseMviMiddleware<OnMobileActionEventReceived, PlanSettingsIntents, PlanSettingsState>() {

    override val filterType: Class<OnMobileActionEventReceived>
        get() = OnMobileActionEventReceived::class.java

    override fun processIntent(
        intent: OnMobileActionEventReceived,
        state: PlanSettingsState,
    ): Observable<PlanSettingsIntents> =
        when (val action = intent.action) {
            is WebViewAction.Track -> Observable.just(PlanSettingsIntents.OnTrackMobileActionEventReceived(action))
            is WebViewAction.Update -> {
                // Runs as soon as processIntent is called, before the returned Observable is
                // subscribed, with the subscription id that state holds at that moment.
                notifyReactNative(action.entity, state)
                // The reload itself is left to ProcessWebViewUpdateActionMiddleware, which takes
                // this intent.
                Observable.just(PlanSettingsIntents.OnUpdateMobileActionEventReceived(action.entity))
            }
            is WebViewAction.Store -> Observable.just(store(action.info))
            is WebViewAction.Redirection -> redirect(action.direction, state)
            else -> Observable.just(PlanSettingsIntents.Ignore)
        }

    override fun getErrorHandler(throwable: Throwable) = PlanSettingsIntents.Error(throwable)

    /**
     * Only a subscription id or a week id is kept; any other kind of info maps to Ignore.
     */
    private fun store(info: WebViewAction.Info): PlanSettingsIntents =
        when (info) {
            is WebViewAction.Info.SubscriptionId -> PlanSettingsIntents.StoreSubscriptionId(info.subscriptionId)
            is WebViewAction.Info.WeekId -> PlanSettingsIntents.StoreWeekId(info.weekId)
            else -> PlanSettingsIntents.Ignore
        }

    private fun redirect(direction: Direction, state: PlanSettingsState): Observable<PlanSettingsIntents> =
        when (direction) {
            // Cancellation and reactivation both get the subscription id as state holds it when
            // the redirection arrives.
            Direction.CANCEL_SUBSCRIPTION -> Observable.just(PlanSettingsIntents.OpenCancellationScreen(state.subscriptionId))
            Direction.REACTIVATE_SUBSCRIPTION -> Observable.just(PlanSettingsIntents.OpenReactivationScreen(state.subscriptionId))
            Direction.PAUSE_MY_DELIVERIES ->
                Observable.just(PlanSettingsIntents.AnalyticsIntents.OnPauseButtonClick(state.subscriptionId))
            Direction.MY_MENU_WITH_UNLOCK_MISSING_WEEK -> Observable.just(openMissingWeek(state.weekId))
            // The landing opens once for each visit of the page.
            Direction.NAVIGATE_TO_CROSS_SELL_LANDING ->
                if (state.hasSentCrossSellDeeplink) {
                    Observable.just(PlanSettingsIntents.Ignore)
                } else {
                    // MarkCrossSellDeeplinkSent is emitted ahead of NavigateToCrossSellLanding in
                    // the same Observable; the branch above returns Ignore once state's
                    // hasSentCrossSellDeeplink is true.
                    Observable.just(PlanSettingsIntents.MarkCrossSellDeeplinkSent, PlanSettingsIntents.NavigateToCrossSellLanding)
                }
            // This is the same intent the update middleware emits for Entity.CLOSE.
            Direction.CLOSE_WEBVIEW -> Observable.just(PlanSettingsIntents.ClosePlanSettingsWebView)
            else -> Observable.just(PlanSettingsIntents.Ignore)
        }

    /**
     * The week the page stored is opened for editing in My Menu; without one, the next editable week.
     */
    private fun openMissingWeek(weekId: String): PlanSettingsIntents =
        if (weekId.isBlank()) {
            // Example: a week id of "" or "   " is blank, so no deep link is built.
            PlanSettingsIntents.NavigateToMyMenuEditableWeek
        } else {
            // The stored week opens in edit mode under the My Menu tab.
            PlanSettingsIntents.NavigateToMissingWeekAfterPlanSettingsReschedule(
                DeepLinkTarget.Action(OpenEditWeekInEditMode(weekId), MainRoute.NavigationTabId.MY_MENU),
            )
        }

    /**
     * Only subscription and delivery updates are published, each on a different channel. A
     * subscription update goes out as the reloadSubscriptions event. A delivery update goes out as
     * deliveriesUpdated, with a map holding the subscription id and ACCOUNT_SETTINGS_UPDATED.
     * Menu, loyalty, close and unregistered updates publish nothing.
     */
    private fun notifyReactNative(entity: WebViewAction.Entity, state: PlanSettingsState) {
        when (entity) {
            WebViewAction.Entity.SUBSCRIPTION -> reactEventPublisher.publishEvent("reloadSubscriptions")
            WebViewAction.Entity.DELIVERY -> sharedModuleEventsPublisher.sendEvent(
                SharedModulesNativeToJSEventName.deliveriesUpdated,
                DeliveryUpdatedEventData(
                    subscriptionId = state.subscriptionId,
                    action = DeliveryUpdatedAction.ACCOUNT_SETTINGS_UPDATED,
                ).toMap(),
            )
            else -> Unit
        }
    }
}
