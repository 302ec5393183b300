/*
 * Sealed set of every intent the plan settings screen can send, typed as the shared MVI Intent so
 * PlanSettingsReducer can match on each case. Only loading, page-load, id-storing and cross-sell
 * intents change state in that reducer. All the others, including the nested AnalyticsIntents,
 * fall through to its else branch and leave state as it was.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.support.mvi.Intent
import com.zendemex.web.api.WebViewAction

sealed class PlanSettingsIntents : Intent {
    /**
     * The reducer sets isLoading to true for this intent, the same as it does for OnPageLoadStart.
     */
    object LoadInitialInfo : PlanSettingsIntents()
    object Ignore : PlanSettingsIntents()
    object OnPageLoadStart : PlanSettingsIntents()
    object OnPageLoadEnd : PlanSettingsIntents()
    object OnPageLoadError : PlanSettingsIntents()
    data class OnMobileActionEventReceived(val action: WebViewAction) : PlanSettingsIntents()
    /**
     * The throwable is private, so no code outside this class can read it; the reducer only clears
     * isLoading.
     */
    data class ShowLoadError(private val throwable: Throwable) : PlanSettingsIntents()
    data class StoreSubscriptionId(val subscriptionId: String) : PlanSettingsIntents()
    data class StoreWeekId(val weekId: String) : PlanSettingsIntents()
    data class OpenUrl(val url: String, val accessToken: String) : PlanSettingsIntents()
    data class OpenCancellationScreen(val subscriptionId: String) : PlanSettingsIntents()
    data class OpenReactivationScreen(val subscriptionId: String) : PlanSettingsIntents()
    data class OnUpdateMobileActionEventReceived(val entity: WebViewAction.Entity) : PlanSettingsIntents()
    data class OnTrackMobileActionEventReceived(val trackAction: WebViewAction.Track) : PlanSettingsIntents()
    data class NavigateToMissingWeekAfterPlanSettingsReschedule(val targetAction: DeepLinkTarget.Action) : PlanSettingsIntents()
    /**
     * These are distinct objects from the top-level OnPageLoadStart and OnPageLoadEnd, so the
     * reducer's when does not match them and isLoading stays unchanged.
     */
    sealed class AnalyticsIntents : PlanSettingsIntents() {
        object OnPageLoadStart : AnalyticsIntents()
        object OnPageLoadEnd : AnalyticsIntents()
        data class OnPauseButtonClick(val subscriptionId: String) : AnalyticsIntents()
    }
    object ClosePlanSettingsWebView : PlanSettingsIntents()
    object ShowDebugView : PlanSettingsIntents()
    /**
     * Unlike ShowLoadError, the reducer has no case for this intent, so it does not touch
     * isLoading.
     */
    data class Error(private val throwable: Throwable) : PlanSettingsIntents()
    data class SetCrossSellEligible(val crossSellEligible: Boolean) : PlanSettingsIntents()
    /**
     * No intent shown sets the flag back to false.
     */
    object MarkCrossSellDeeplinkSent : PlanSettingsIntents()
    object NavigateToCrossSellLanding : PlanSettingsIntents()
    object NotifySubscriptionTypeChanged : PlanSettingsIntents()
    object NavigateToMyMenuEditableWeek : PlanSettingsIntents()
}
