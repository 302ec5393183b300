/*
 * Defines the app's shared Compose text styles as fixed values on one object, each combining a
 * font weight, a font family, and the font size and line height taken from the same-named entries
 * in ZestFontSize and ZestLineHeight. Display and headline styles use the condensed family from
 * ZestFontFamily. Body and date styles use the sans family from ZestGlobalFontFamily. Callers read
 * the public properties directly; no call order or mutable state is involved.
 */
package com.zendemex.design.foundation

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.zendemex.design.foundation.global.ZestGlobalFontFamily
import com.zendemex.design.foundation.internal.ZestFontSize
import com.zendemex.design.foundation.internal.ZestLineHeight

@Suppress("LongMethod")
object ZestTextStyle {

    /**
     * Display styles all use Medium weight and differ only in size and line height. Keep each size
     * and line-height pair on the same ZestFontSize and ZestLineHeight key, or text spacing will
     * no longer match the size.
     */
    private val displayExtraLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = ZestFontSize.displayExtraLarge,
        lineHeight = ZestLineHeight.displayExtraLarge,
        fontFamily = ZestFontFamily.sonnyCond
    )

    private val displayLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = ZestFontSize.displayLarge,
        lineHeight = ZestLineHeight.displayLarge,
        fontFamily = ZestFontFamily.sonnyCond
    )

    private val displayMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = ZestFontSize.displayMedium,
        lineHeight = ZestLineHeight.displayMedium,
        fontFamily = ZestFontFamily.sonnyCond
    )

    private val displaySmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = ZestFontSize.displaySmall,
        lineHeight = ZestLineHeight.displaySmall,
        fontFamily = ZestFontFamily.sonnyCond
    )

    private val displayExtraSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = ZestFontSize.displayExtraSmall,
        lineHeight = ZestLineHeight.displayExtraSmall,
        fontFamily = ZestFontFamily.sonnyCond
    )

    /**
     * Headline styles use Bold weight in the same condensed family as the display styles, which
     * sets them apart from the Medium display tier.
     */
    val headlineExtraLarge = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.headlineExtraLarge,
        lineHeight = ZestLineHeight.headlineExtraLarge,
        fontFamily = ZestFontFamily.sonnyCond
    )

    val headlineLarge = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.headlineLarge,
        lineHeight = ZestLineHeight.headlineLarge,
        fontFamily = ZestFontFamily.sonnyCond
    )

    val headlineMedium = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.headlineMedium,
        lineHeight = ZestLineHeight.headlineMedium,
        fontFamily = ZestFontFamily.sonnyCond
    )

    val headlineSmall = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.headlineSmall,
        lineHeight = ZestLineHeight.headlineSmall,
        fontFamily = ZestFontFamily.sonnyCond
    )

    /**
     * Body styles come in Regular and Bold pairs per size, each with its own size and line-height
     * key. A pair can therefore diverge in metrics, not only in weight.
     */
    val bodyLargeRegular = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = ZestFontSize.bodyLargeRegular,
        lineHeight = ZestLineHeight.bodyLargeRegular,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    /**
     * Only weight, size, line height and family are set. Color, letter spacing and other fields
     * stay unspecified, so a style merged over another keeps that style's values for them.
     */
    val bodyLargeBold = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.bodyLargeBold,
        lineHeight = ZestLineHeight.bodyLargeBold,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    val bodyMediumRegular = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = ZestFontSize.bodyMediumRegular,
        lineHeight = ZestLineHeight.bodyMediumRegular,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    val bodyMediumBold = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.bodyMediumBold,
        lineHeight = ZestLineHeight.bodyMediumBold,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    val bodySmallRegular = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = ZestFontSize.bodySmallRegular,
        lineHeight = ZestLineHeight.bodySmallRegular,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    val bodySmallBold = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.bodySmallBold,
        lineHeight = ZestLineHeight.bodySmallBold,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    val bodyExtraSmallRegular = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = ZestFontSize.bodyExtraSmallRegular,
        lineHeight = ZestLineHeight.bodyExtraSmallRegular,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    val bodyExtraSmallBold = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.bodyExtraSmallBold,
        lineHeight = ZestLineHeight.bodyExtraSmallBold,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )

    /**
     * Uses the same Bold weight and sans family as the bold body styles, but takes its size and
     * line height from dedicated dateNumber keys.
     */
    val dateNumber = TextStyle(
        fontWeight = FontWeight.Bold,
        fontSize = ZestFontSize.dateNumber,
        lineHeight = ZestLineHeight.dateNumber,
        fontFamily = ZestGlobalFontFamily.sourceSans
    )
}
