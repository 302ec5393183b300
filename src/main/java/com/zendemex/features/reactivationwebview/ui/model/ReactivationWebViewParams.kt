/*
 * Describes how the reactivation web view is opened. Only the subscription id and entry point are
 * required, and the rest default to empty or false.
 */
package com.zendemex.features.reactivationwebview.ui.model

data class ReactivationWebViewParams(
    val subscriptionId: String,
    val screenEntryPoint: String,
    val deepLinkQueryParameters: Map<String, String> = emptyMap(),
    val isVoucherDiscoverabilityEnabled: Boolean = false,
    val isOpenedThroughDeepLink: Boolean = false
)
