/*
 * Closed set of two navigation targets; only the web view target carries a subscription id.
 */
package com.zendemex.features.legacy.ui.flows.main.settings

sealed class EditPlanDestination {
    data object PlanSettings : EditPlanDestination()
    data class ReactivationWebView(val subscriptionId: String) : EditPlanDestination()
}
