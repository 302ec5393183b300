package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation

/**
 * The cancellation page of a subscription and the customer's access token that opens it.
 */
data class CancellationFunnelInfo(
    val url: String,
    val accessToken: String
)
