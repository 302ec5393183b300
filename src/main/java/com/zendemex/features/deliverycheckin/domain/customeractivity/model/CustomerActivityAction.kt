package com.zendemex.features.deliverycheckin.domain.customeractivity.model

/**
 * value is the exact text fromString matches, so changing it changes which inputs parse.
 */
enum class CustomerActivityAction(val value: String) {
    SEEN("seen"),
    OPTION_CLICKED("option_clicked");

    companion object {
        // Unknown or missing values fall back to SEEN
        fun fromString(text: String?) =
            values().find { it.value == text } ?: SEEN
    }
}
