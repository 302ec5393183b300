/*
 * Renders a discount detail screen in Jetpack Compose as a scrolling list of sections above a
 * pinned action button. DiscountDetails is the only public entry point. It passes fields from a
 * DiscountDetailsUiModel (header image, section titles, detail and applicability strings) and a
 * BenefitUiModel (label, amount, messages, expiry, timeline data, button text and enabled flag)
 * into private composables, each of which draws one section. No state is kept here, and the click
 * callback is handed straight to the button, so the caller owns every reaction to it.
 */
package com.zendemex.features.standalonewallet.landing.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.zendemex.core.customerwallet.model.WalletBenefitUiModel
import com.zendemex.core.customerwallet.view.WalletBenefitsTimeline
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestOutlinedButton
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.component.label.ZestLabel
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.landing.ui.model.DiscountDetailsUiModel

/**
 * Draws the sections in a fixed order: header image, benefit info, details title and bullets,
 * optional timeline, then applicability title and bullets. The action button sits after the list
 * in the outer Column, so it never scrolls. The passed modifier applies only to that outer Column,
 * which also sets the neutral background for the whole screen.
 */
@Composable
fun DiscountDetails(
    discountDetailsUiModel: DiscountDetailsUiModel,
    benefitUiModel: WalletBenefitUiModel.BenefitUiModel,
    modifier: Modifier = Modifier,
    onSelectButtonClick: () -> Unit
) {
    Column(
        modifier.background(color = ZestColor.Functional.neutral100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weighted children in a Column are measured after the unweighted ones. Because of
        // weight(1f), the list only gets the height left after ActionButton is measured. Without
        // it, the list could claim all of the height and push the button off screen.
        LazyColumn(
            Modifier
                .padding(bottom = ZestSpacing.small_2)
                .weight(weight = 1f)
        ) {
            item {
                HeaderImage(
                    discountDetailsUiModel.image,
                    benefitUiModel.labelText
                )
            }

            item { BenefitInfo(benefitUiModel) }
            item { BulletTextTitle(discountDetailsUiModel.detailsTitle) }

            // Emits one lazy item per string, so an empty details list leaves only its title
            // visible.
            items(discountDetailsUiModel.details) { message ->
                BulletText(message)
            }

            item { BenefitTimeline(benefitUiModel) }

            // The Spacer and the title share one item, so the gap and the heading scroll in and
            // out together. Padding on an empty Spacer gives it a height of medium_1.
            item {
                Spacer(Modifier.padding(top = ZestSpacing.medium_1))
                BulletTextTitle(discountDetailsUiModel.applicabilityTitle)
            }

            items(discountDetailsUiModel.applicability) { message ->
                BulletText(message)
            }
        }

        ActionButton(
            text = benefitUiModel.selectButtonText,
            ctaButtonEnabled = benefitUiModel.ctaButtonEnabled,
            onSelectButtonClick = onSelectButtonClick
        )
    }
}

/**
 * Shows the header in a 180dp box: a cropped full-width image with a label tab laid over its
 * bottom-start corner. The tab has rounded top corners only and the same neutral100 background as
 * the screen below. It therefore reads as a tab joined to the content under the image. labelText
 * is upper-cased with Kotlin's locale-invariant uppercase(), so "summer deal" shows as "SUMMER
 * DEAL".
 */
@Composable
private fun HeaderImage(
    @DrawableRes resourceId: Int,
    labelText: String
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .testTag("DETAILS_HEADER_IMAGE")
            .fillMaxWidth()
            .height(180.dp)
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. ContentScale.Crop fills the full width and the 180dp height and cuts off any
        // overflow.
        Image(
            painter = painterResource(id = resourceId),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .clip(
                    shape = RoundedCornerShape(
                        topStart = ZestCornerRadius.medium,
                        topEnd = ZestCornerRadius.medium,
                        bottomStart = ZestCornerRadius.none,
                        bottomEnd = ZestCornerRadius.none
                    )
                )
                .background(color = ZestColor.Functional.neutral100)
                .padding(ZestSpacing.extraSmall)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ZestLabel(
                labelText = labelText.uppercase(),
                textColor = ZestColor.Functional.information800,
                backgroundColor = ZestColor.Functional.neutral100
            )
        }
    }
}

@Composable
private fun BulletTextTitle(
    title: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = ZestTextStyle.bodySmallBold,
            color = ZestColor.Functional.neutral800,
            modifier = Modifier.padding(
                horizontal = ZestSpacing.small_2
            )
        )
        // Padding on this empty Spacer turns it into an extraSmall gap under the title, before the
        // first bullet item.
        Spacer(modifier = Modifier.padding(bottom = ZestSpacing.extraSmall))
    }
}

/**
 * with(receiver) lets the body read the benefit's fields without qualifying them. The amount and
 * the brief description are always shown. The applicability message and the clock-and-expiry row
 * appear only when their strings are not blank. For example, a validTo of "   " counts as blank
 * and hides the whole row, icon included.
 */
@Composable
private fun BenefitInfo(
    benefitUiModel: WalletBenefitUiModel.BenefitUiModel
) = with(receiver = benefitUiModel) {
    Column(
        modifier = Modifier
            .testTag("DETAILS_BENEFIT_INFO")
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.extraSmall
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = discountAmount,
            style = ZestTextStyle.headlineMedium,
            modifier = Modifier.padding(
                top = ZestSpacing.extraSmall
            )
        )
        if (discountApplicableToMessage.isNotBlank()) {
            Text(
                text = discountApplicableToMessage,
                color = ZestColor.Functional.neutral800,
                style = ZestTextStyle.bodySmallRegular,
                modifier = Modifier.padding(
                    bottom = ZestSpacing.extraSmall
                )
            )
        }
        Text(
            text = briefDescription,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodySmallRegular,
            modifier = Modifier.padding(
                top = ZestSpacing.extraExtraSmall,
                bottom = ZestSpacing.small_2
            )
        )
        if (validTo.isNotBlank()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clock_outline_16),
                    contentDescription = "",
                    tint = ZestColor.Functional.neutral600,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(width = ZestSpacing.extraExtraSmall))
                Text(
                    text = validTo,
                    color = ZestColor.Functional.neutral600,
                    style = ZestTextStyle.bodyExtraSmallRegular
                )
            }
        }
        // The divider's vertical padding of medium_1 on both sides separates this block from the
        // details section that follows it.
        ZestDivider(modifier = Modifier.padding(vertical = ZestSpacing.medium_1))
    }
}

/**
 * Builds each bullet as a single paragraph: a coloured "•  " prefix followed by the message.
 * restLine indents every wrapped line after the first by the bodyExtraSmallRegular font size. Long
 * messages therefore hang inward instead of starting under the bullet. The text itself is drawn in
 * bodySmallRegular, so the indent comes from a different style than the text it shifts.
 */
@Composable
private fun BulletText(message: String) {
    Text(
        buildAnnotatedString {
            withStyle(
                style = ParagraphStyle(
                    textIndent = TextIndent(restLine = ZestTextStyle.bodyExtraSmallRegular.fontSize)
                )
            ) {
                append(
                    AnnotatedString(
                        text = "•  ",
                        spanStyle = SpanStyle(
                            color = ZestColor.Functional.neutral800
                        )
                    )
                )
                append(message)
            }
        },
        style = ZestTextStyle.bodySmallRegular,
        color = ZestColor.Functional.neutral800,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .padding(horizontal = ZestSpacing.medium_1)
            .padding(bottom = ZestSpacing.extraExtraSmall)
    )
}

@Composable
private fun BenefitTimeline(
    benefitUiModel: WalletBenefitUiModel.BenefitUiModel
) {
    // Two conditions must both hold: showBoxTimeline must be true and multiWeekDiscount must be
    // non-null. If either fails, nothing is emitted, and the lazy item stays in the list with no
    // content and no size.
    if (benefitUiModel.showBoxTimeline) {
        benefitUiModel.multiWeekDiscount?.let { multiWeekDiscount ->
            WalletBenefitsTimeline(
                weekDiscountUiModels = multiWeekDiscount.weekDiscountUiModels,
                amountOfDeliveredBoxes = multiWeekDiscount.amountOfDeliveredBoxes,
                benefitType = multiWeekDiscount.benefitType,
                modifier = Modifier
                    .testTag("DETAILS_BENEFIT_TIMELINE")
                    .padding(
                        start = ZestSpacing.small_2,
                        top = ZestSpacing.medium_1,
                        end = ZestSpacing.small_2
                    )
            )
        }
    }
}

/**
 * Maps the Boolean to ZestButtonState, so ctaButtonEnabled = false passes
 * ZestButtonState.Disabled. The callback is still handed over either way. The test tag lets UI
 * tests find the button, and fillMaxWidth comes before padding, so the padding sits inside the
 * full width.
 */
@Composable
private fun ActionButton(
    text: String,
    ctaButtonEnabled: Boolean,
    onSelectButtonClick: () -> Unit
) = ZestOutlinedButton(
    text = text,
    onClick = onSelectButtonClick,
    modifier = Modifier
        .testTag("DETAILS_ACTION_BUTTON")
        .fillMaxWidth()
        .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1),
    state = if (ctaButtonEnabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
    colors = ZestButtonColors(
        contentColor = ZestColor.Functional.primary600,
        contentInverseColor = ZestColor.Functional.neutral100
    )
)
