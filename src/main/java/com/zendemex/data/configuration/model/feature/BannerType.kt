/*
 * Maps banner type strings to enum constants, falling back to UNKNOWN when no string matches.
 */
package com.zendemex.data.configuration.model.feature

enum class BannerType(val type: String) {
    BIG("bigBanner"),
    SMALL("smallBanner"),
    TOP_BANNER("topBanner"),
    COOKBOOK("disclosureBanner"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "BigBanner" gives UNKNOWN.
         */
        fun from(type: String) =
            BannerType.entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
