/*
 * Renders the medium benefit card in Compose. It shows a top row with a label, title, descriptions
 * and an image, then an optional multi-week timeline, an optional expiry description and a row of
 * call-to-action controls. BenefitCardMedium wraps the content in BenefitCardComponent, taking the
 * background colour and shape from the model. BenefitContent stacks the sections in a fixed order.
 * Each CTA passes its own CtaAction to the one onClick callback from the caller, and any null
 * field in the model leaves its section out.
 */
package com.zendemex.benefitcard.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.link.LinkSize
import com.zendemex.design.component.link.ZestLink
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
@Suppress("LongMethod")
fun BenefitCardMedium(
    uiModel: BenefitCardUiModel.Medium,
    onClick: (CtaAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended rather than replaced, so its layout settings still apply
    // and tests can find the card by tag.
    BenefitCardComponent(
        backgroundColor = uiModel.state.backgroundColor,
        shape = uiModel.shape,
        modifier = modifier.testTag("BENEFIT_CARD_MEDIUM"),
    ) {
        BenefitContent(uiModel, onClick)
    }
}

@Composable
private fun BenefitContent(
    medium: BenefitCardUiModel.Medium,
    onClick: (CtaAction) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RowBenefitInfo(medium)

        // The timeline is padded on the start, top and end but not the bottom, so the next section
        // sits directly beneath it.
        medium.multiWeekBenefitUiModel?.let {
            BenefitMultiWeekTimeline(
                multiWeekBenefitUiModel = it,
                modifier =
                    Modifier
                        .padding(
                            start = ZestSpacing.small_2,
                            top = ZestSpacing.medium_1,
                            end = ZestSpacing.small_2,
                        ),
            )
        }
        // The expiry text uses the same small_2 horizontal inset as the other sections, so its
        // left edge lines up with the title and the CTAs.
        medium.expiryDateDescription?.let { date ->
            Box(
                modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
                contentAlignment = Alignment.TopStart,
            ) {
                BenefitCardDescription(date)
            }
        }

        BenefitCta(medium, onClick)
    }
}

@Composable
private fun BenefitCta(
    medium: BenefitCardUiModel.Medium,
    onClick: (CtaAction) -> Unit,
) {
    // The row fills the full width so that the weighted primary button has leftover space to
    // claim.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With Arrangement.Start, the secondary link comes first and the primary button follows to
        // its right.
        medium.secondaryCta?.let { secondaryCta ->
            ZestLink(
                text = secondaryCta.text,
                modifier = Modifier.testTag("BENEFIT_CTA_SECONDARY"),
                size = LinkSize.Medium,
                enabled = true,
                isUnderlined = true,
                onClick = { onClick(secondaryCta.action) },
            )
            // The gap is added only when both CTAs exist, so a lone link or a lone button gets no
            // stray spacing.
            medium.primaryCta?.let { Spacer(modifier = Modifier.width(ZestSpacing.small_2)) }
        }

        // The button is the only weighted child in this row, so it takes all the width left after
        // the link and spacer, whatever the 1.7f value is.
        medium.primaryCta?.let { primaryButton ->
            ZestPrimaryButton(
                text = primaryButton.text,
                onClick = { onClick(primaryButton.action) },
                state =
                    if (primaryButton.isEnabled) {
                        ZestButtonState.Enabled
                    } else {
                        ZestButtonState.Disabled
                    },
                size = ZestButtonSize.Small,
                modifier = Modifier.weight(1.7f).testTag("BENEFIT_CTA_PRIMARY"),
            )
        }
    }
}

@Composable
private fun RowBenefitInfo(medium: BenefitCardUiModel.Medium) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weights 1.5f and 1f split the row 3:2 between text and image. For example, a 360dp row
        // gives 216dp to the text column and 144dp to the image box.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1.5f)
                    .padding(start = ZestSpacing.small_2, top = ZestSpacing.medium_1),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Bottom padding separates the label from the title below it.
                BenefitCardLabel(medium.label, modifier = Modifier.padding(bottom = ZestSpacing.small_1))
                Text(
                    text = medium.title,
                    style = ZestTextStyle.headlineMedium,
                )
                // The descriptions list is spread as varargs, so an empty list passes no
                // arguments.
                BenefitCardDescription(*medium.descriptions.toTypedArray())
            }
        }
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f),
            contentAlignment = Alignment.TopEnd,
        ) {
            // A null contentDescription marks the image as decorative. FillWidth scales it to the
            // fixed 120dp width, its height follows the aspect ratio, and the model's opacity
            // fades it.
            Image(
                painter = painterResource(medium.image.imageResId),
                contentDescription = null,
                modifier = Modifier.width(120.dp).alpha(medium.image.opacity),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
