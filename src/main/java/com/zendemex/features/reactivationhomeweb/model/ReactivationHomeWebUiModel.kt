package com.zendemex.features.reactivationhomeweb.model

/**
 * Query parameters are kept as a name-to-value map.
 */
internal data class ReactivationHomeWebUiModel(
    val subscriptionId: String,
    val screenEntryPoint: String,
    val deepLinkQueryParameters: Map<String, String>,
)
