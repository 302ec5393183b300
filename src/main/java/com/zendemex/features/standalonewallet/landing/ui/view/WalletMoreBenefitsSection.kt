/*
 * Renders a titled vertical list of tappable benefit cards from a MoreBenefitsUiModel, and draws
 * nothing when the card list is empty. WalletMoreBenefitsSection lays out the title and passes the
 * model's shared background color and isFactor flag to the private MoreBenefitCard for each card.
 * MoreBenefitCard wraps each card in a rounded, clickable, test-tagged row and picks one of two
 * layouts by that flag. MoreBenefitCardContent puts text and a bottom-aligned picture over an
 * optional background image, while MoreBenefitCardContentFactor shows text and an underlined
 * button label beside a taller picture. A tap hands the tapped card back through the caller's
 * callback.
 */
package com.zendemex.features.standalonewallet.landing.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel.MoreBenefitsCard
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius

@Composable
fun WalletMoreBenefitsSection(
    moreBenefitsUiModel: MoreBenefitsUiModel,
    onMoreBenefitCardClick: (MoreBenefitsCard) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Returning before any layout means an empty list leaves no background, padding or title on
    // screen.
    if(moreBenefitsUiModel.moreBenefitsCards.isEmpty()) return

    Box(
        modifier = modifier.fillMaxWidth()
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1)
    ) {
        Column {
            Text(
                moreBenefitsUiModel.title,
                style = ZestTextStyle.headlineMedium
            )

            // Background color and layout mode come from the section model, so every card in one
            // section looks alike.
            moreBenefitsUiModel.moreBenefitsCards.forEach { card ->
                MoreBenefitCard(
                    backgroundColor = moreBenefitsUiModel.backgroundColor,
                    isFactor = moreBenefitsUiModel.isFactor,
                    card = card,
                    onMoreBenefitCardClick = onMoreBenefitCardClick
                )
            }
        }
    }
}

@Composable
fun MoreBenefitCardContent(moreBenefitsCard: MoreBenefitsCard) {
    // The minimum size keeps a card at least 112 by 137 dp even when backgroundImage is null.
    Box(
        modifier = Modifier
            .defaultMinSize(minWidth = 112.dp, minHeight = 137.dp)
            .fillMaxWidth()
    ) {
        // With no background image, only the text and picture are drawn, over the row's background
        // color.
        moreBenefitsCard.backgroundImage?.let { backgroundImage ->
            Image(
                painter = painterResource(backgroundImage),
                contentDescription = moreBenefitsCard.title,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = 112.dp,
                        minHeight = 137.dp
                    )
                    .fillMaxWidth()
            )
        }
        // matchParentSize sizes the row to the box without taking part in the box's measurement.
        // The box therefore takes its size from its minimum and the background image, and the row
        // is laid over the image.
        Row(modifier = Modifier.matchParentSize()) {
            // With weight(1f), the text column gets all the width left after the fixed 112 dp
            // picture.
            Column(
                modifier = Modifier
                    .padding(ZestSpacing.small_2)
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = moreBenefitsCard.title,
                    style = ZestTextStyle.headlineMedium,
                )

                Spacer(modifier = Modifier.height(height = ZestSpacing.extraSmall))

                Text(
                    text = moreBenefitsCard.description,
                    style = ZestTextStyle.bodySmallRegular
                )
            }

            // The picture is pinned to the row bottom at a fixed 112 by 96 dp. FillHeight scales
            // it to 96 dp tall, so wider art is cropped or leaves side gaps.
            Image(
                painter = painterResource(moreBenefitsCard.imageId),
                contentDescription = moreBenefitsCard.title,
                contentScale = ContentScale.FillHeight,
                modifier = Modifier
                    .width(112.dp)
                    .height(96.dp)
                    .align(alignment = Alignment.Bottom)
            )

        }
    }
}

@Composable
fun MoreBenefitCardContentFactor(moreBenefitsCard: MoreBenefitsCard) {
    // The text column is centered vertically, while the image box overrides this with
    // align(Bottom).
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier
                .padding(ZestSpacing.small_2)
                .wrapContentSize()
                .weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = moreBenefitsCard.title,
                style = ZestTextStyle.headlineMedium,
            )

            Spacer(modifier = Modifier.height(height = ZestSpacing.small_2))

            Text(
                text = moreBenefitsCard.description,
                style = ZestTextStyle.bodySmallRegular
            )

            Spacer(modifier = Modifier.height(height = ZestSpacing.medium_1))

            Text(
                text = moreBenefitsCard.buttonText,
                style = ZestTextStyle.headlineSmall,
                textDecoration = TextDecoration.Underline,
                color = Functional.neutral800
            )
        }
        // Weights 1 and 0.6 split the row width about 62.5 to 37.5, so a 320 dp row gives the text
        // 200 dp and this box 120 dp. The 136 dp image is then held to the width the box allows.
        Box(
            modifier = Modifier
                .weight(.6f)
                .align(Alignment.Bottom),
            contentAlignment = Alignment.BottomEnd
        ) {
            Image(
                painter = painterResource(moreBenefitsCard.imageId),
                contentDescription = moreBenefitsCard.title,
                contentScale = ContentScale.FillHeight,
                modifier = Modifier
                    .height(188.dp)
                    .width(136.dp)
            )
        }

    }
}

@Composable
private fun MoreBenefitCard(
    backgroundColor: Color,
    isFactor: Boolean,
    card: MoreBenefitsCard,
    onMoreBenefitCardClick: (MoreBenefitsCard) -> Unit,
) {
    // One shape serves both the background and the clip, so their rounded corners match.
    val shape = RoundedCornerShape(ZestGlobalCornerRadius.large)

    // clickable comes before padding, so the top gap is part of the touch target. background comes
    // after padding, so the gap stays uncolored. The test tag appends the title, so cards with
    // equal titles get equal tags. remember keyed on the callback and card keeps the same click
    // lambda across recompositions until one of them changes.
    Row(
        modifier = Modifier
            .testTag("MORE_BENEFITS_VIEW" + card.title)
            .clickable(onClick = remember(onMoreBenefitCardClick, card) { { onMoreBenefitCardClick(card) } })
            .fillMaxWidth()
            .padding(top = ZestSpacing.small_2)
            .background(backgroundColor, shape)
            .clip(shape)
    ) {
        // The flag is read per card, but it comes from the section model, so all cards take the
        // same branch.
        if (isFactor) {
            MoreBenefitCardContentFactor(moreBenefitsCard = card)
        } else {
            MoreBenefitCardContent(card)
        }
    }
}
