/*
 * Draws the opt-in banner as a rounded, purple, clickable card, with the two images centred above
 * the message and a fixed spacer after the card. The message is parsed as HTML and turned into
 * styled text before display.
 */
package com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import com.zendemex.core.loyaltyprogramoptindrawerinpostmealselection.ui.model.OptInBannerCta
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.global.ZestGlobalSpacing

/**
 * Takes no modifier, so callers place the card by wrapping it, as the default provider does with a
 * Column. The whole card is the click target.
 */
@Composable
fun LoyaltyProgramOptInBannerCta(
    cta: OptInBannerCta,
    onCtaBannerClick: () -> Unit
) {
    // Modifier order matters: clip comes before background and clickable so the fill and the
    // ripple follow the rounded corners. Padding comes after clickable so the padded edge still
    // takes clicks.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(ZestCornerRadius.extraLarge))
            .background(ZestGlobalColor.purple100)
            .clickable { onCtaBannerClick() }
            .padding(vertical = ZestGlobalSpacing.small_2)
            .padding(horizontal = ZestGlobalSpacing.small_2),
        verticalArrangement = Arrangement.spacedBy(ZestGlobalSpacing.extraSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth lets CenterHorizontally centre the images across the card, while the outer
        // column aligns its children to Start.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ZestGlobalSpacing.extraSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(cta.hfIcon),
                contentDescription = "zendemex logo",
            )
            Image(
                painter = painterResource(cta.ctaImage),
                contentDescription = "cta logo",
            )
        }
        // Legacy mode parses the message as HTML, so markup in the localised string becomes spans,
        // and toAnnotatedString carries those spans into Compose text.
        val spanned = HtmlCompat.fromHtml(cta.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        Text(
            text = spanned.toAnnotatedString(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
    // The spacer sits outside the card, so it is emitted as a sibling into the caller's layout and
    // adds space after the banner.
    Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
}
