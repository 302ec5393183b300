/*
 * Draws two pieces of the reactivation section in Compose. The first is a tinted, rounded banner
 * that stacks a discount's headline, description and optional urgency copy. The second is a row of
 * three price texts with the full price struck through. Both take the caller's modifier and add a
 * fixed test tag, so UI tests can find them by that tag.
 */
package com.zendemex.core.reactivationsection.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import com.zendemex.core.reactivationsection.ui.model.DiscountBannerUiModel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The section's discount banner: its headline, description and urgency copy.
 */
@Composable
internal fun PromoBanner(
    model: DiscountBannerUiModel,
    modifier: Modifier,
) {
    // Modifier order matters here. The bottom padding comes before the background, so it stays
    // outside the tinted shape as a gap below the banner. The second padding insets the texts
    // inside the shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = ZestSpacing.small_1)
            .background(ZestColor.Functional.success100, RoundedCornerShape(ZestCornerRadius.small))
            .padding(ZestSpacing.small_1)
            .testTag("TAG_PREVIOUS_SUBSCRIPTION_PLAN_PROMO_BANNER"),
    ) {
        Text(text = model.headline, style = ZestTextStyle.bodyMediumBold)
        Text(text = model.description, style = ZestTextStyle.bodySmallRegular)
        // An empty urgency copy, as in DiscountBannerUiModel.EMPTY, leaves the third line out
        // altogether instead of showing a blank text.
        if (model.urgencyCopy.isNotEmpty()) {
            Text(text = model.urgencyCopy, style = ZestTextStyle.bodySmallBold)
        }
    }
}

/**
 * The plan's price with its discount: the discounted price, the full price struck through and the
 * per-serving text.
 */
@Composable
internal fun DiscountPriceRow(
    modifier: Modifier,
    discountPrice: String,
    subscriptionPrice: String,
    perServingText: String,
) {
    // The texts are laid out in the order of the arguments, discount price first, with a fixed
    // extra-extra-small gap between them.
    Row(
        modifier = modifier.testTag("TAG_PREVIOUS_SUBSCRIPTION_PLAN_DISCOUNT_PRICE"),
        horizontalArrangement = Arrangement.spacedBy(ZestSpacing.extraExtraSmall),
    ) {
        Text(text = discountPrice, style = ZestTextStyle.bodyMediumBold)
        // The full price is struck through so it reads as the price before the discount shown just
        // before it.
        Text(
            text = subscriptionPrice,
            style = ZestTextStyle.bodyMediumRegular,
            textDecoration = TextDecoration.LineThrough,
        )
        Text(text = perServingText, style = ZestTextStyle.bodyMediumRegular)
    }
}
