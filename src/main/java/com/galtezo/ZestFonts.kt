package com.galtezo

/**
 * Data class to hold font information for Zest branding.
 *
 * @property headlineFont ID of the font used for headlines
 * @property bodyBoldFont ID of the font used for body text in bold
 * @property bodyRegularFont ID of the font used for body text in regular weight
 * @property additionalBrandFonts List of additional brand fonts
 */
data class ZestFonts(
    val headlineFont: Int,
    val bodyBoldFont: Int,
    val bodyRegularFont: Int,
    val additionalBrandFonts: List<AdditionalBrandFonts> = emptyList()
)
