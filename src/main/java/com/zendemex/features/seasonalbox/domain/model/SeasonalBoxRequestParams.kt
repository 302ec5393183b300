package com.zendemex.features.seasonalbox.domain.model

/**
 * The product-families request of the seasonal box: the country, whether unpublished families show, and the
 * flags that pick the families of the seasonal landing.
 */
data class SeasonalBoxRequestParams(
        val country: String,
        val preview: Boolean,
        val homepageFlag: String,
        val showInOutKey: String,
        val shopCategoryFlag: String
)
