/*
 * Holds a brand name with its headline, bold-body and regular-body font values.
 */
package com.galtezo

data class AdditionalBrandFonts(
    val brand: String,
    val headlineFont: Int,
    val bodyBoldFont: Int,
    val bodyRegularFont: Int,
)
