package com.zendemex.features.seasonalbox.domain.model

/**
 * Every value is a plain string; nothing is validated or defaulted here.
 */
data class SeasonalBoxRequestParams(
        val countryCode: String,
        val isStateActive: Boolean,
        val tags: String,
        val productsToConsume: String,
        val configuration: String
)
