/*
 * One seasonal product family with image, footer key and sold-out flag.
 */
package com.zendemex.features.seasonalbox.domain.model

data class SeasonalProductFamily(
        val familyHandle: String,
        val imageUrl: String,
        val landingFooterKey: String,
        val isSoldOut: Boolean
)
