/*
 * Renders a surcharge price block in Compose: a row holding the paid price and the price before
 * discount, with an optional additional text line below it. The public composable picks the order
 * of the two prices from a flag and passes each element its own test tag. Each leaf composable
 * draws nothing when its value is empty, so missing parts leave no Text node behind.
 */
package com.zendemex.food.surcharge.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.toAnnotatedString

@Composable
fun SurchargeText(
    model: SurchargeUiModel,
    modifier: Modifier = Modifier,
    testTags: SurchargeTestTags = SurchargeTestTags(),
    displayPromotionFirst: Boolean = false,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    // The column stacks the price row above the additional text, and horizontalAlignment lines
    // both up against each other, Start by default.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        // When false (the default), the paid price comes first; when true, the price before
        // discount comes first.
        if (displayPromotionFirst) {
            PromotionPrice(model = model, tags = testTags)
        } else {
            PricePromotion(model = model, tags = testTags)
        }
        AdditionalText(
            additionalText = model.additionalText,
            testTag = testTags.additionalText,
        )
    }
}

@Composable
private fun PromotionPrice(model: SurchargeUiModel, tags: SurchargeTestTags) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        PriceBeforeDiscount(
            priceBeforeDiscount = model.priceBeforeDiscount,
            testTag = tags.priceBeforeDiscount,
        )
        // The spacer is emitted whatever the prices hold, so if one price is EMPTY the other still
        // carries the extra-extra-small gap on one side.
        Spacer(modifier = Modifier.size(ZestSpacing.extraExtraSmall))
        PaidPrice(
            price = model.paidPrice,
            testTag = tags.paidPrice,
        )
    }
}

@Composable
private fun PricePromotion(model: SurchargeUiModel, tags: SurchargeTestTags) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        PaidPrice(
            price = model.paidPrice,
            testTag = tags.paidPrice,
        )
        Spacer(modifier = Modifier.size(ZestSpacing.extraExtraSmall))
        PriceBeforeDiscount(
            priceBeforeDiscount = model.priceBeforeDiscount,
            testTag = tags.priceBeforeDiscount,
        )
    }
}

@Composable
private fun PaidPrice(price: AnnotatedStringWrapper, testTag: String) {
    // The Text is skipped only when the wrapper equals AnnotatedStringWrapper.EMPTY; the tagged
    // node is then absent, so tests find nothing under that tag.
    if (price != AnnotatedStringWrapper.EMPTY) {
        Text(
            text = price.toAnnotatedString(),
            modifier = Modifier.testTag(testTag),
            style = ZestTextStyle.bodySmallBold,
        )
    }
}

@Composable
private fun PriceBeforeDiscount(priceBeforeDiscount: AnnotatedStringWrapper, testTag: String) {
    // Same EMPTY check as PaidPrice, with a smaller regular style instead of bold.
    if (priceBeforeDiscount != AnnotatedStringWrapper.EMPTY) {
        Text(
            text = priceBeforeDiscount.toAnnotatedString(),
            modifier = Modifier.testTag(testTag),
            style = ZestTextStyle.bodyExtraSmallRegular,
        )
    }
}

@Composable
private fun AdditionalText(additionalText: String, testTag: String) {
    // Only a zero-length string is skipped; a string of spaces, such as " ", still renders.
    if (additionalText.isNotEmpty()) {
        Text(
            text = additionalText,
            modifier = Modifier.testTag(testTag),
            style = ZestTextStyle.bodyExtraSmallRegular,
        )
    }
}
