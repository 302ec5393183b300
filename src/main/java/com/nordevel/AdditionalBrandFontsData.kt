/*
 * Pairs a brand title with three font resource ids to register under that brand's family names.
 */
package com.nordevel

data class AdditionalBrandFontsData(
    val brand: String,
    val headlineFont: Int,
    val bodyBoldFont: Int,
    val bodyRegularFont: Int,
)
