/*
 * Builds the wallet's discounts section in Compose: a title row with a count badge, then an empty
 * state or one card per benefit, then an add-discount button. WalletDiscountSection is the entry
 * point. It reads texts from StandaloneWalletUiModel and the list from WalletBenefitUiModel, and
 * passes the StandaloneWalletActions callbacks down through Discounts, BenefitCard and
 * ActionButtons. Each card hands its position in the benefits list to those callbacks, so the
 * receiver finds the benefit by index. No state is held here; every element is derived from the
 * models on each recomposition.
 */
package com.zendemex.features.standalonewallet.landing.ui.view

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
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.unit.dp

import com.zendemex.core.customerwallet.model.SelectButtonActionType
import com.zendemex.core.customerwallet.model.WalletBenefitUiModel
import com.zendemex.core.customerwallet.model.WalletBenefitUiModel.BenefitUiModel
import com.zendemex.core.customerwallet.view.WalletBenefitsTimeline
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestOutlinedButton
import com.zendemex.design.component.card.CorneredPosition
import com.zendemex.design.component.card.ShapeConfiguration
import com.zendemex.design.component.card.ZestCard
import com.zendemex.design.component.label.ZestLabel
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.landing.ui.model.NoDiscountsUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletActions
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletUiModel

/**
 * Stacks three parts in a fixed order: header row, discounts (cards or empty state), add button.
 * The add button is shown in both cases, with benefits or with none.
 */
@Composable
public fun WalletDiscountSection(
    standaloneWalletUiModel: StandaloneWalletUiModel,
    walletBenefitUiModel: WalletBenefitUiModel,
    noDiscountsUiModel: NoDiscountsUiModel,
    standaloneWalletActions: StandaloneWalletActions
) {
    Column(
        Modifier
            .background(ZestColor.Functional.neutral100)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = standaloneWalletUiModel.discountsSectionTitle, style = ZestTextStyle.headlineMedium)
            Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
            // The badge count comes straight from the benefits list, so it always matches the
            // number of cards that Discounts draws below.
            DiscountsAmount(benefits = walletBenefitUiModel.benefits)
        }

        // The action lambdas are forwarded unchanged, so the index and action type given to them
        // come from ActionButtons, not from this level.
        Discounts(
            walletBenefitUiModel = walletBenefitUiModel,
            noDiscountsUiModel = noDiscountsUiModel,
            onDetailsButtonClick = standaloneWalletActions.onDetailsButtonClick,
            onSelectButtonClick = standaloneWalletActions.onSelectButtonClick
        )

        AddDiscountsButton(
            addDiscountText = standaloneWalletUiModel.addDiscountButtonText,
            onAddDiscountClick = standaloneWalletActions.onAddDiscountClick
        )
    }
}

@Composable
private fun DiscountsAmount(benefits: List<BenefitUiModel>) {
    // An empty list draws nothing, which leaves the title alone in the row. For three benefits the
    // pill shows "3", using the list size with no filtering.
    if (benefits.isNotEmpty()) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(ZestCornerRadius.large))
                .background(ZestColor.Functional.information800)
                .padding(horizontal = ZestSpacing.extraSmall),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = benefits.size.toString(),
                color = ZestColor.Functional.neutral100,
                style = ZestTextStyle.bodySmallBold
            )
        }
    }
}

@Composable
private fun Discounts(
    walletBenefitUiModel: WalletBenefitUiModel,
    noDiscountsUiModel: NoDiscountsUiModel,
    onDetailsButtonClick: (Int) -> Unit,
    onSelectButtonClick: (SelectButtonActionType, Int) -> Unit
) {
    // With an empty list the no-discounts section takes the cards' place. With any benefits it is
    // never shown.
    if (walletBenefitUiModel.benefits.isEmpty()) {
        NoDiscountsSection(noDiscountsUiModel = noDiscountsUiModel)
    } else {
        // The index is the zero-based position in benefits, so the second card reports 1 to its
        // callbacks. The calls are not wrapped in key(), so Compose matches cards to their slot in
        // the loop.
        walletBenefitUiModel.benefits.forEachIndexed { index, benefit ->
            BenefitCard(
                model = benefit,
                onDetailsButtonClick = onDetailsButtonClick,
                onSelectButtonClick = onSelectButtonClick,
                benefitIndex = index
            )
        }
    }
}

@Composable
private fun BenefitCard(
    model: BenefitUiModel,
    onDetailsButtonClick: (Int) -> Unit,
    onSelectButtonClick: (SelectButtonActionType, Int) -> Unit,
    benefitIndex: Int
) {
    // Every card carries the same "BENEFIT_CARD" test tag, so tests find cards as a group and tell
    // them apart by order.
    ZestCard(
        modifier =
        Modifier
            .testTag("BENEFIT_CARD")
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = ZestSpacing.small_2),
        backgroundColor = ZestColor.Functional.neutral100,
        shapeConfiguration =
        ShapeConfiguration(
            corner = ZestCornerRadius.medium,
            corneredPosition = CorneredPosition.ALL_CORNERS
        ),
        elevation = ZestElevation.medium,
        content = {
            Column(
                modifier = Modifier.background(ZestColor.Functional.neutral100),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                RowBenefitInfo(model = model)
                DiscountDatesInfo(model = model)
                // The timeline is drawn only when showBoxTimeline is true and multiWeekDiscount is
                // non-null. If either condition fails, the timeline is left out with no
                // placeholder.
                if (model.showBoxTimeline) {
                    model.multiWeekDiscount?.let {
                        WalletBenefitsTimeline(
                            weekDiscounts = it.weekDiscountUiModels,
                            amountOfDeliveredBoxes = it.amountOfDeliveredBoxes,
                            benefitType = it.benefitType,
                            modifier = Modifier.padding(horizontal = ZestSpacing.small_2)
                        )
                    }
                }
                ActionButtons(
                    model = model,
                    onDetailsButtonClick = onDetailsButtonClick,
                    onSelectButtonClick = onSelectButtonClick,
                    benefitIndex = benefitIndex
                )
            }
        }
    )
}

@Composable
private fun ActionButtons(
    model: BenefitUiModel,
    onDetailsButtonClick: (Int) -> Unit,
    onSelectButtonClick: (SelectButtonActionType, Int) -> Unit,
    benefitIndex: Int
) {
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = ZestSpacing.small_1,
                vertical = ZestSpacing.medium_1
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // With the details button shown, the two buttons split the width left after the fixed
        // spacer in a 1 : 1.7 ratio. Without it, a spacer of weight 1 holds that place. For a
        // 270dp row this gives a 100dp gap and a 170dp select button, so the select button stays
        // on the right.
        if (model.shouldShowOfferDetailsButton) {
            ZestOutlinedButton(
                modifier = Modifier.weight(1f).testTag("DETAILS_BUTTON"),
                text = model.detailsButtonText,
                onClick = { onDetailsButtonClick(benefitIndex) }
            )
            Spacer(modifier = Modifier.width(ZestSpacing.small_2))
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
        // The select button is drawn on every card. Its click sends the model's
        // selectButtonActionType with the index, so one callback handles each kind of action. The
        // button's state follows ctaButtonEnabled.
        ZestOutlinedButton(
            modifier =
            Modifier
                .weight(1.7f)
                .testTag("SELECT_BUTTON"),
            text = model.selectButtonText,
            onClick = { onSelectButtonClick(model.selectButtonActionType, benefitIndex) },
            state = if (model.ctaButtonEnabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
            colors =
            ZestButtonColors(
                labelColor = ZestColor.Functional.primary600,
                selectedLabelColor = ZestColor.Functional.neutral100
            )
        )
    }
}

@Composable
private fun RowBenefitInfo(model: BenefitUiModel) {
    // Splits the row 1.5 : 1 between the text column and the image box. For a 250dp row that is
    // 150dp of text and 100dp for the image.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight sets the final width here. The start and top padding are taken from inside
        // that share, which shifts the text away from the card edge.
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .weight(1.5f)
                .padding(start = ZestSpacing.small_2, top = ZestSpacing.medium_1),
            contentAlignment = Alignment.TopStart
        ) {
            DiscountInfo(model)
        }
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f),
            contentAlignment = Alignment.TopEnd
        ) {
            // benefitImage is a drawable resource id, passed on to painterResource.
            BenefitImage(benefitImage = model.benefitImage)
        }
    }
}

@Composable
private fun DiscountInfo(model: BenefitUiModel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Kotlin's uppercase() does not depend on the device locale, so the label casing is the
        // same on every device.
        ZestLabel(
            text = model.labelText.uppercase(),
            backgroundColor = ZestColor.Functional.information800,
            textColor = ZestColor.Functional.neutral100
        )
        Text(
            text = model.discountAmount,
            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
            style = ZestTextStyle.headlineMedium
        )
        // A message that is empty or only whitespace is skipped entirely, including its top
        // padding.
        if (model.discountApplicableToMessage.isNotBlank()) {
            Text(
                text = model.discountApplicableToMessage,
                modifier = Modifier.padding(top = ZestSpacing.extraSmall),
                color = ZestColor.Functional.neutral700,
                style = ZestTextStyle.bodySmallRegular
            )
        }
        Text(
            text = model.briefDescription,
            modifier = Modifier.padding(vertical = ZestSpacing.extraSmall),
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodySmallRegular
        )
        // The AmazonPrime case shows its message, and Empty adds a small spacer. Any other
        // AdditionalInfo subtype adds nothing, so the column ends after the description.
        when (val additional = model.additionalInfo) {
            is WalletBenefitUiModel.AdditionalInfo.AmazonPrime -> {
                Text(
                    text = additional.message,
                    modifier = Modifier.padding(bottom = ZestSpacing.small_2),
                    color = ZestColor.Functional.neutral700,
                    style = ZestTextStyle.bodyExtraSmallRegular
                )
            }
            WalletBenefitUiModel.AdditionalInfo.Empty -> {
                Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
            }
            else -> Unit
        }
    }
}

@Composable
private fun DiscountDatesInfo(model: BenefitUiModel) {
    Column(
        modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arrival row appears only when arrivalDateText is non-null. An empty string still
        // draws the icon and the spacer.
        model.arrivalDateText?.let {
            Row(
                modifier = Modifier.padding(bottom = ZestSpacing.extraSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_circle_info_outline_24),
                    contentDescription = "",
                    tint = ZestColor.Functional.success600,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
                Text(
                    text = it,
                    color = ZestColor.Functional.success600,
                    style = ZestTextStyle.bodySmallRegular
                )
            }
        }
        // Unlike the arrival date, validTo is a non-null string, so a blank value is what hides
        // this row. Its larger bottom padding separates the dates from whatever follows on the
        // card.
        if (model.validTo.isNotBlank()) {
            Row(
                modifier = Modifier.padding(bottom = ZestSpacing.medium_1),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_clock_outline_16),
                    contentDescription = "",
                    tint = ZestColor.Functional.neutral600,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
                Text(
                    text = model.validTo,
                    color = ZestColor.Functional.neutral600,
                    style = ZestTextStyle.bodySmallRegular
                )
            }
        }
    }
}

@Composable
private fun BenefitImage(benefitImage: Int) {
    // The width is fixed at 160dp, and FillWidth scales the image to that width, so the height
    // follows the drawable's aspect ratio.
    Image(
        painter = painterResource(benefitImage),
        contentDescription = null,
        modifier = Modifier.width(160.dp),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * The click callback takes a Unit parameter, so the button wraps it and passes Unit explicitly.
 */
@Composable
private fun AddDiscountsButton(
    addDiscountText: String,
    onAddDiscountClick: (Unit) -> Unit
) {
    ZestButton(
        text = addDiscountText,
        onClick = { onAddDiscountClick(Unit) },
        leadingIcon = ButtonIcon(R.drawable.ic_plus_outline_24, IconAlignment.TextStart),
        modifier = Modifier.fillMaxWidth().padding(top = ZestSpacing.medium_1),
        colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
        border = ZestBorderStroke.Small(ZestColor.Functional.primary600),
        elevation = ZestElevation.none
    )
}
