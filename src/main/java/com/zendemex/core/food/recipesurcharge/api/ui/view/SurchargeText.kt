/*
 * Renders a surcharge price block from a SurchargeUiModel: a row with the paid price, the price
 * before discount and a discount tag, and an optional line of additional text below it.
 * SurchargeText picks one of two row layouts from isPromotion, and that choice only changes
 * whether the price before discount comes before or after the paid price. Each leaf composable
 * draws nothing when its value is empty, so the model decides which parts appear. Each part that
 * is shown takes its test tag from the matching SurchargeTestTags field.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.view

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
import androidx.compose.ui.unit.sp

import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.design.component.tag.StaticTagEmphasis
import com.zendemex.design.component.tag.StaticTagSize
import com.zendemex.design.component.tag.ZestStaticTag
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.toAnnotatedString
import com.zendemex.sharedui.fonts.RobotoFont

/**
 * Stacks the price row above the additional text in a column aligned by horizontal; modifier is
 * applied to the column only, never to the inner pieces.
 */
@Composable
fun SurchargeText(
    model: SurchargeUiModel,
    modifier: Modifier = Modifier,
    tags: SurchargeTestTags = SurchargeTestTags(),
    isPromotion: Boolean = false,
    horizontal: Alignment.Horizontal = Alignment.Start,
) {
    Column(
        horizontalAlignment = horizontal,
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        // When true the order is before-discount price, paid price, tag; when false it is paid
        // price, before-discount price, tag.
        if (isPromotion) {
            PromotionPrice(model, tags)
        } else {
            PricePromotion(model, tags)
        }
        // Sits below the row, so it takes its own line whichever row layout was chosen.
        AdditionalText(model.additionalText, tags.additionalText)
    }
}

@Composable
private fun PromotionPrice(model: SurchargeUiModel, tags: SurchargeTestTags) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        PriceBeforeDiscount(model.priceBeforeDiscount, tags.priceBeforeDiscount)

        // Skips the gap when no paid price follows, so a lone before-discount price has no extra
        // space after it.
        if (model.paidPrice != AnnotatedStringWrapper.EMPTY) {
            Spacer(
                modifier = Modifier.size(
                    ZestSpacing.extraExtraSmall,
                ),
            )
        }
        PaidPrice(model.paidPrice, tags.paidPrice)
        DiscountPercentage(model.discountPercentage, tags.discountPercentage)
    }
}

@Composable
private fun PricePromotion(model: SurchargeUiModel, tags: SurchargeTestTags) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        PaidPrice(model.paidPrice, tags.paidPrice)
        // Unlike PromotionPrice, this gap is always added, so it still appears when one or both
        // prices are empty.
        Spacer(
            modifier = Modifier.size(
                ZestSpacing.extraExtraSmall,
            ),
        )
        PriceBeforeDiscount(model.priceBeforeDiscount, tags.priceBeforeDiscount)
        DiscountPercentage(model.discountPercentage, tags.discountPercentage)
    }
}

@Composable
private fun PaidPrice(price: AnnotatedStringWrapper, testTag: String) {
    // Hidden only when price equals AnnotatedStringWrapper.EMPTY; maxLines 1 keeps the price on a
    // single line.
    if (price != AnnotatedStringWrapper.EMPTY) {
        Text(
            text = price.toAnnotatedString(),
            style = ZestTextStyle.bodySmallBold.copy(
                fontFamily = RobotoFont.roboto,
                letterSpacing = 0.02.sp,
            ),
            modifier = Modifier.testTag(testTag),
            maxLines = 1,
        )
    }
}

@Composable
private fun PriceBeforeDiscount(price: AnnotatedStringWrapper, testTag: String) {
    // Uses the same empty check as PaidPrice, with a smaller regular style so it reads as the
    // secondary price.
    if (price != AnnotatedStringWrapper.EMPTY) {
        Text(
            text = price.toAnnotatedString(),
            style = ZestTextStyle.bodyExtraSmallRegular.copy(
                fontFamily = RobotoFont.roboto,
                letterSpacing = 0.04.sp,
            ),
            modifier = Modifier.testTag(testTag),
            maxLines = 1,
        )
    }
}

@Composable
private fun DiscountPercentage(
    percentage: String,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    // The extraSmall spacer is inside this check, so the gap before the tag exists only when a
    // percentage is shown; callers here leave modifier at its default.
    if (percentage.isNotEmpty()) {
        Spacer(modifier = Modifier.size(ZestSpacing.extraSmall))
        // The tag uses error500 as its background and neutral100 for its text.
        ZestStaticTag(
            text = percentage,
            textStyle = ZestTextStyle.bodyExtraSmallBold.copy(
                fontFamily = RobotoFont.roboto,
                letterSpacing = 0.04.sp,
            ),
            size = StaticTagSize.ExtraSmall,
            emphasis = StaticTagEmphasis.Primary(
                backgroundColor = ZestColor.Functional.error500,
                contentColor = ZestColor.Functional.neutral100,
            ),
            modifier = modifier.testTag(testTag),
        )
    }
}

@Composable
private fun AdditionalText(text: String, testTag: String) {
    // Unlike the prices, this text sets no maxLines, so long additional text can wrap onto several
    // lines.
    if (text.isNotEmpty()) {
        Text(
            text = text,
            style = ZestTextStyle.bodyExtraSmallRegular.copy(
                fontFamily = RobotoFont.roboto,
                letterSpacing = 0.04.sp,
            ),
            modifier = Modifier.testTag(testTag),
        )
    }
}
