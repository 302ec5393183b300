/*
 * Carries the subscription id, entry point and deep-link query parameters together.
 */
package com.zendemex.features.reactivationhomeweb.model

data class ReactivationHomeWebUiModel(
    val subscriptionId: String,
    val screenEntryPoint: String,
    val deepLinkQueryParameters: Map<String, String>,
)
