package com.zendemex.features.seasonalbox.domain.model

import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily

/**
 * What the configuration's seasonal box says of a product family: whether it sells and its landing footer's key.
 */
data class SeasonalProductFamilyInfo(
    val status: ProductFamily.Status,
    val landingFooterKey: String
)
