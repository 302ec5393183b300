package com.zendemex.data.configuration.model.feature

/**
 * The kinds of home segment the configuration names in a segment's "type".
 */
enum class SegmentType(val type: String) {
    GREETINGS("greetings"),
    TOP_BANNER("topBanner"),
    REACTIVATION_TYPE("reactivation"),
    DELIVERIES("deliveries"),
    PROMOTIONAL_BANNERS("promotionalBanners"),
}
