/*
 * Shows a loyalty-hub banner card that switches to a collapsed look once the lazy list scrolls
 * past the banner's own index. The public composable watches the list's first visible index and
 * turns it into a collapsed flag. That flag drives a transition, and
 * calculateFreshStartBannerStyleModifiers turns the transition into animated paddings, sizes and
 * font metrics. The card lays out a trophy image, title and subtitle between two weighted spacers.
 * The subtitle is hidden while the card is collapsed.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.TrophyImage
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.FreshStartBannerStyleModifiers
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.calculateFreshStartBannerStyleModifiers

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ZendeMexFreshStartBanner(model: StepUiModel.FreshStartBanner, cardIndex: Int, lazyListState: LazyListState) {
    // Starts expanded. The effect below sets the real value right away, because snapshotFlow emits
    // the current first visible index as soon as it is collected.
    val isCardCollapsed = remember { mutableStateOf(false) }

    // Collapse the card once the list has scrolled past it
    LaunchedEffect(Unit) { snapshotFlow { lazyListState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect { firstVisibleIndex -> isCardCollapsed.value = firstVisibleIndex > cardIndex } }

    // The comparison above is strict. With cardIndex 3, the card stays expanded while item 3 is
    // first visible and collapses once item 4 becomes first. Each flip of the flag starts a
    // transition toward the new state.
    val transition = updateTransition(isCardCollapsed.value, label = "cardTransition")
    // Every value read from styleModifiers follows the transition, so padding, radius, image size
    // and font sizes animate together when the card collapses or expands.
    val styleModifiers = calculateFreshStartBannerStyleModifiers(transition, model.styleProperties)

    // Background is applied before padding, so the band colour also fills the animated horizontal
    // padding around the card.
    Box(
        modifier = Modifier
            .background(model.backgroundColor)
            .padding(
                horizontal = styleModifiers.outerHorizontalPadding,
                vertical = 0.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        FreshStartBannerCard(
            model,
            styleModifiers,
            isCardCollapsed.value
        )
    }
}

@Composable
private fun FreshStartBannerCard(
    banner: StepUiModel.FreshStartBanner,
    styleModifiers: FreshStartBannerStyleModifiers,
    isCardCollapsed: Boolean
) {
    // The outlined style gets a zero-width transparent border, so no outline is drawn and only the
    // rounded shape and foreground colour show.
    val cardStyle = CardStyle.Outlined(
        borderStroke = BorderStroke(
            width = ZestGlobalBorderWidth.none,
            color = LoyaltyProgramColor.transparent
        )
    )

    // When collapsed, the title is shifted down by 2dp. This only moves where it is drawn and does
    // not change the space it takes in the layout.
    val levelTextOffsetY = if (isCardCollapsed) 2.dp else 0.dp

    ZestStaticCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(styleModifiers.cornerRadius),
        style = cardStyle,
        backgroundColor = banner.styleProperties.foregroundColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = banner.styleProperties.horizontalPadding)
                .padding(vertical = styleModifiers.cardInnerVerticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This spacer and the last one split the row's free space as spacerWeight and 1 -
            // spacerWeight. For example, 0.25 leaves a quarter of it before the image and three
            // quarters after the text. Compose rejects weights that are not above zero, so
            // spacerWeight must stay strictly between 0 and 1.
            Spacer(
                modifier = Modifier.weight(styleModifiers.spacerWeight)
            )

            TrophyImage(
                banner.styleProperties.icon,
                isCardCollapsed,
                styleModifiers.imageSize,
                banner.styleProperties.isUi2Enabled
            )

            Spacer(modifier = Modifier.width(styleModifiers.iconTextSpacing))

            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = banner.title,
                    modifier = Modifier.offset(y = levelTextOffsetY),
                    color = banner.styleProperties.textColor,
                    style = ZestTextStyle.headlineMedium.copy(
                        fontSize = styleModifiers.titleFontSize,
                        lineHeight = styleModifiers.titleLineHeight
                    )
                )

                // The top padding goes to the Text inside AnimatedVisibility, so the gap vanishes
                // together with the subtitle when the card collapses.
                AnimatedSubtitles(
                    text = banner.description,
                    modifier = Modifier.padding(top = styleModifiers.subtitlePadding),
                    isCardCollapsed = isCardCollapsed,
                    textColor = banner.styleProperties.textColor,
                )
            }

            Spacer(
                modifier = Modifier.weight(1f - styleModifiers.spacerWeight)
            )
        }
    }
}

/**
 * textAlign defaults to null, which leaves alignment to the text style. The banner never passes a
 * value for it.
 */
@Composable
private fun AnimatedSubtitles(
    text: String,
    isCardCollapsed: Boolean,
    textColor: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    // Uses the default enter and exit animations. Once it is hidden, the text takes no space, so
    // the column shrinks to the title's height.
    AnimatedVisibility(
        visible = !isCardCollapsed,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
