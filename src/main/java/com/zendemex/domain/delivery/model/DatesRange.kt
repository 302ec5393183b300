package com.zendemex.domain.delivery.model

/**
 * A range of delivery dates as ISO dates (yyyy-MM-dd); a bound of "null" means no bound, and
 * empty bounds mean no range at all.
 */
data class DatesRange(
    val start: String,
    val end: String,
) {
    companion object {
        val ALL_DATES = DatesRange("null", "null")
        val NO_DATES = DatesRange("", "")
    }
}
