/*
 * Lists the one-off effects the Plan Settings screen can receive. These are opening a URL with a
 * token, opening cancellation or reactivation for a subscription id, closing the web view, showing
 * the debug view, and navigation or notification signals. Data classes carry values, while objects
 * have no payload.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.support.mvi.Effect

sealed class PlanSettingsEffect : Effect {

    data class OpenUrl(val url: String, val accessToken: String) : PlanSettingsEffect()

    data class OpenCancellationScreen(val subscriptionId: String) : PlanSettingsEffect()

    data class OpenReactivationScreen(val subscriptionId: String) : PlanSettingsEffect()

    object ClosePlanSettingsWebView : PlanSettingsEffect()

    object ShowDebugView : PlanSettingsEffect()

    object NavigateToCrossSellLanding : PlanSettingsEffect()

    object NavigateToMyMenuEditableWeek : PlanSettingsEffect()

    /**
     * Effect to navigate the user to a missing week
     * after a delivery has been rescheduled in Plan Settings.
     */
    data class NavigateToMissingWeekAfterPlanSettingsReschedule(val targetAction: DeepLinkTarget.Action) : PlanSettingsEffect()

    object NotifySubscriptionTypeChanged : PlanSettingsEffect()
}
