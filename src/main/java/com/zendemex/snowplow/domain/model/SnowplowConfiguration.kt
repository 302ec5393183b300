package com.zendemex.snowplow.domain.model

/**
 * The consent settings Snowplow tracking runs under.
 */
data class SnowplowConfiguration(
    val consentUrl: String,
    val consentVersion: String,
    val gdprApplies: Boolean,
    val domainsApplied: List<String>,
)
