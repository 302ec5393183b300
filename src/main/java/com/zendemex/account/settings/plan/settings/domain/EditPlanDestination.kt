/*
 * Places editing a plan can lead: plain plan settings, or a subscription's reactivation web view.
 */
package com.zendemex.account.settings.plan.settings.domain

internal sealed class EditPlanDestination {
    data object PlanSettings : EditPlanDestination()
    data class ReactivationWebView(val subscriptionId: String) : EditPlanDestination()
}
