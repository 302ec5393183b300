/*
 * Bundles a brand string with three raw font resource ids: a headline font, a bold body font and a
 * regular body font.
 */
package com.zendemex.design.foundation

import androidx.annotation.RawRes
import androidx.compose.runtime.Stable

@Stable
data class AdditionalBrandFonts(
    val brand: String,
    @RawRes val headline: Int,
    @RawRes val bodyBold: Int,
    @RawRes val bodyRegular: Int
)
