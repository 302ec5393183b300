package com.zendemex.snowplow.domain.model

/**
 * The privacy legislation analytics tracking runs under, which Snowplow's consent entity reports.
 */
data class AnalyticsTrackingLegislationConfiguration(
    val framework: LegalFramework,
) {

    enum class LegalFramework {
        GDPR,
        CCPA,
        ROW;

        companion object {
            /**
             * Matches a framework name regardless of case; a missing or unknown name throws.
             */
            fun fromString(value: String?): LegalFramework =
                entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                    ?: throw IllegalArgumentException("Unknown legal framework: $value")
        }
    }
}
