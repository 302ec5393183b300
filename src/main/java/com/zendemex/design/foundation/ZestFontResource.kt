/*
 * Gives the default raw font resource ids for headline, bold body and regular body text, plus an
 * AdditionalBrandFonts list that is empty.
 */
package com.zendemex.design.foundation

import androidx.annotation.RawRes
import androidx.compose.runtime.Stable
import com.zendemex.design.R

@Stable
object ZestFontResource {
    /**
     * Uses the same bold resource that ZestFontFamily.sonnyCond loads.
     */
    @RawRes val Headline: Int = R.font.sonnycond_bold

    @RawRes val BodyBold: Int = R.font.source_sans_3_bold

    @RawRes val BodyRegular: Int = R.font.source_sans_3_regular

    val AdditionalBrands: List<AdditionalBrandFonts> = emptyList()
}
