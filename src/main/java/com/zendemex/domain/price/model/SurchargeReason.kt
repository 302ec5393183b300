package com.zendemex.domain.price.model

/**
 * Why a calculated product carries an extra charge; [key] is the reason the price service names.
 */
enum class SurchargeReason(val key: String) {
    ADDON("addon"),
    DINNER_TO_LUNCH("dinner_to_lunch"),
    PREMIUM("premium"),
    ADD_ON_MODULARITY("add_on_modularity"),
    UNKNOWN("")
}
