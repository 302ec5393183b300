/*
 * Draws the loyalty savings banner as a clickable row with a rewards icon and HTML-formatted text,
 * with test tags so tests can find the row, icon and text. The content text is parsed as HTML, so
 * the bold and underline tags built by the mapper become styled spans.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius
import com.zendemex.features.food.mealcompletion.R

@Composable
fun LoyaltySavingsReassuranceV2Banner(
    content: LoyaltySavingsReassuranceV2UiModel.Content,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Clipping comes before clickable and background so that the
    // touch ripple and the fill follow the shape, which has squared top-end and bottom-start
    // corners. Padding comes last so the whole padded area is clickable.
    Row(
        modifier = modifier
            .testTag("LOYALTY_SAVINGS_REASSURANCE_V2_BANNER")
            .clip(
                RoundedCornerShape(
                    topStart = ZestGlobalCornerRadius.extraLarge,
                    topEnd = ZestGlobalCornerRadius.none,
                    bottomEnd = ZestGlobalCornerRadius.extraLarge,
                    bottomStart = ZestGlobalCornerRadius.none
                )
            )
            .clickable(onClick = onClick)
            .background(LoyaltyProgramColor.purple100)
            .padding(ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it has no content description.
        Image(
            painter = painterResource(R.drawable.ic_rewards_logo),
            contentDescription = null,
            modifier = Modifier
                .size(ICON_SIZE)
                .testTag("LOYALTY_SAVINGS_REASSURANCE_V2_ICON")
        )
        // Legacy mode parses the markup, and the spanned result is converted to an annotated
        // string for Compose text.
        Text(
            text = HtmlCompat.fromHtml(content.text, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
            modifier = Modifier
                .padding(start = ZestSpacing.small_2)
                .testTag("LOYALTY_SAVINGS_REASSURANCE_V2_TEXT"),
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}

/**
 * Width and height of the rewards icon.
 */
private val ICON_SIZE: Dp = 24.dp
