/*
 * Renders the discounts area of the standalone wallet landing screen as one vertical column: a
 * headline with a count badge, then either the benefit cards or an empty-state section, then a
 * full-width add-discount button. BenefitsSection receives all data and callbacks from its caller
 * and passes slices of them to three private composables. It holds no state of its own, so the
 * shown content changes only when the caller recomposes with new lists or models. Card clicks are
 * forwarded together with the card's position in the list.
 */
package com.zendemex.features.standalonewallet.landing.ui.view.benefits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.design.component.button.ButtonIcon
import com.zendemex.design.component.button.IconAlignment
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.landing.ui.model.NoDiscountsUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletUiModel
import com.zendemex.features.standalonewallet.landing.ui.view.NoDiscountsSection

@Composable
fun BenefitsSection(
    standaloneWalletUiModel: StandaloneWalletUiModel,
    benefitCards: List<BenefitCardUiModel>,
    noDiscountsUiModel: NoDiscountsUiModel,
    onAddDiscountClick: () -> Unit,
    onCardClick: (CtaAction, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the background and padding, so any size it sets
    // bounds the whole shaded, padded area.
    Column(
        modifier = modifier
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header and the body read the same benefitCards list, so the badge number always
        // matches the count of cards drawn below it.
        BenefitsHeader(
            title = standaloneWalletUiModel.discountsSectionTitle,
            benefitCards = benefitCards
        )
        Benefits(
            benefitCards = benefitCards,
            noDiscountsUiModel = noDiscountsUiModel,
            onCardClick = onCardClick
        )
        AddDiscountsButton(
            buttonText = standaloneWalletUiModel.addDiscountButtonText,
            onClick = onAddDiscountClick
        )
    }
}

@Composable
private fun BenefitsHeader(title: String, benefitCards: List<BenefitCardUiModel>) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Text(text = title, style = ZestTextStyle.headlineMedium)
        // The badge appears only for a non-empty list; for example, three cards show "3", while an
        // empty list shows just the title above the empty state.
        if (benefitCards.isNotEmpty()) {
            // The first padding sits before the clip, so it leaves a gap outside the rounded pill.
            // The last padding comes after the background, so it insets the number inside the
            // coloured area.
            Box(
                modifier = Modifier
                    .padding(start = ZestSpacing.extraSmall)
                    .clip(RoundedCornerShape(ZestCornerRadius.large))
                    .background(ZestToolbarColors.Presets.primary.backgroundColor)
                    .padding(horizontal = ZestSpacing.extraSmall),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = benefitCards.size.toString(),
                    color = ZestColor.Functional.neutral100,
                    style = ZestTextStyle.bodySmallBold
                )
            }
        }
    }
}

@Composable
private fun Benefits(
    benefitCards: List<BenefitCardUiModel>,
    noDiscountsUiModel: NoDiscountsUiModel,
    onCardClick: (CtaAction, Int) -> Unit
) {
    // An empty list swaps the cards for NoDiscountsSection, which is the only place
    // noDiscountsUiModel is used.
    if (benefitCards.isEmpty()) {
        NoDiscountsSection(noDiscountsUiModel = noDiscountsUiModel)
    } else {
        // Each click lambda captures its own index, so tapping the second card reports (action,
        // 1), where the action comes from the card. The top padding spaces every card, including
        // the first one from the header.
        benefitCards.forEachIndexed { index, benefitCard ->
            BenefitCard(
                benefitCardUiModel = benefitCard,
                modifier = Modifier.padding(top = ZestSpacing.small_2),
                onClick = { onCardClick(it, index) },
            )
        }
    }
}

@Composable
private fun AddDiscountsButton(buttonText: String, onClick: () -> Unit) {
    // The top padding separates the button from the last card or from the empty state, whichever
    // was drawn.
    ZestSecondaryButton(
        text = buttonText,
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.medium_1),
        icon = ButtonIcon(
            icon = R.drawable.ic_plus_outline_24,
            iconAlignment = IconAlignment.TextStart
        )
    )
}
