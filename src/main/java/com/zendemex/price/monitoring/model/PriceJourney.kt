package com.zendemex.price.monitoring.model

/**
 * The customer's journey the price was shown in.
 */
enum class PriceJourney(val value: String) {
    ACTIVE("active"),
    REACTIVATION("reactivation")
}
