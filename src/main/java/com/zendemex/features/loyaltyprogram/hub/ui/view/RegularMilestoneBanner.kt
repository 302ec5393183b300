/*
 * Draws a loyalty milestone card over a two-color background and collapses or expands it as the
 * surrounding lazy list scrolls. The outer composable measures the banner after layout and feeds
 * that height back into a background column split 30/70 between the two colors, so the background
 * tracks the card's size. The inner banner turns changes of the list's first visible index into a
 * shared collapsed flag through a collector. That flag drives a transition from which paddings,
 * image size, corner radius and font sizes are derived for the card, trophy, title, subtitle and
 * benefit pills.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.AnimatedSubtitle
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.AnimatedTrophyImage
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.RegularMilestoneStyleModifiers
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.calculateRegularMilestoneStyleModifiers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun RegularMilestoneBannerWithBackground(
    topColor: Color,
    bottomColor: Color,
    model: StepUiModel.RegularMilestone,
    cardIndex: Int,
    lazyListState: LazyListState,
    isLastMilestone: Boolean,
    onClick: () -> Unit
) {
    // Holds the banner's measured height in dp. It starts at zero, so the background is empty on
    // the first frame and only takes the real height after the first layout pass reports it and
    // triggers a recomposition.
    val cardHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(contentAlignment = Alignment.TopStart) {
        // Declared before the banner so the Box draws it underneath the card.
        BannerBackground(cardHeight.value, topColor, bottomColor)
        // The positioning callback sits ahead of the banner's own padding in the chain, so the
        // reported height includes the vertical card padding. For example, 300 px at density 2.0
        // becomes 150.dp.
        RegularMilestoneBanner(
            milestone = model,
            cardIndex = cardIndex,
            lazyListState = lazyListState,
            isLastMilestone = isLastMilestone,
            modifier = Modifier.onGloballyPositioned { coordinates ->
                cardHeight.value = with(density) { coordinates.size.height.toDp() }
            },
            onClick = onClick
        )
    }
}

@Composable
private fun RegularMilestoneBanner(
    milestone: StepUiModel.RegularMilestone,
    cardIndex: Int,
    lazyListState: LazyListState,
    isLastMilestone: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered per banner and starts expanded; only CardCollapseCollector changes it.
    val isCardCollapsed = remember { mutableStateOf(false) }
    // Keyed on Unit, so the flow starts once while this banner stays in composition and keeps the
    // cardIndex and isLastMilestone it was launched with.
    LaunchedEffect(Unit) {
        // Only changes of the first visible item index reach the collector, not pixel scroll
        // offsets within an item.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect(CardCollapseCollector(cardIndex, isLastMilestone, isCardCollapsed))
    }
    // The transition animates between the expanded and collapsed targets, and the derived sizes
    // are read from it on every frame of that animation.
    val styleModifiers = calculateRegularMilestoneStyleModifiers(
        updateTransition(targetState = isCardCollapsed.value, label = "cardTransition"),
        milestone.styleProperties
    )
    // Padding comes before clickable, so the padded margin is not part of the tap area. Taps on
    // non-actionable milestones are absorbed without calling onClick.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = styleModifiers.cardHorizontalPadding,
                vertical = styleModifiers.cardVerticalPadding
            ).clickable { if (milestone.isActionable) onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        MilestoneCard(
            milestone,
            isCardCollapsed.value,
            styleModifiers,
            milestone.styleProperties.isUi2Enabled
        )
    }
}

private class CardCollapseCollector(
    private val cardIndex: Int,
    private val isLastMilestone: Boolean,
    private val isCardCollapsed: MutableState<Boolean>
) : FlowCollector<Int> {

    /**
     * With cardIndex 4, index 4 collapses the card, and 5 or 6 expand it unless it is the last
     * milestone. Any other index, such as 3 or 7, leaves the flag as it is. A last milestone
     * therefore stays collapsed once its own index has come up.
     */
    override suspend fun emit(firstVisibleItemIndex: Int) {
        when (firstVisibleItemIndex) {
            cardIndex -> {
                isCardCollapsed.value = true
            }

            cardIndex + 1, cardIndex + 2 -> {
                if (!isLastMilestone) {
                    isCardCollapsed.value = false
                }
            }

            else -> {}
        }
    }
}

@Composable
private fun BannerBackground(
    height: Dp,
    topColor: Color,
    bottomColor: Color
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weights split the measured height, so 200.dp gives a 60.dp top band and a 140.dp
        // bottom band; at height zero both bands are empty.
        Box(
            modifier = Modifier
                .background(topColor)
                .fillMaxWidth()
                .weight(0.3f)
        )
        Box(
            modifier = Modifier
                .background(bottomColor)
                .fillMaxWidth()
                .weight(0.7f)
        )
    }
}

@Composable
private fun BenefitsList(
    benefits: StepUiModel.RegularMilestone.Benefits,
    shape: RoundedCornerShape,
    modifiers: RegularMilestoneStyleModifiers
) {
    // The same style value sets both the gap above the first pill and the spacing between pills,
    // so they animate together.
    Column(
        modifier = Modifier.padding(
            top = modifiers.benefitsTopPadding
        ),
        verticalArrangement = Arrangement.spacedBy(modifiers.benefitsTopPadding),
        horizontalAlignment = Alignment.Start
    ) {
        // One pill per item in list order. An empty list leaves only the padded, empty column.
        benefits.items.forEach { benefit ->
            BenefitPill(
                benefit,
                benefits.backgroundColor,
                shape,
                modifiers.benefitFontSize,
                modifiers.benefitLineHeight,
            )
        }
    }
}

@Composable
private fun MilestoneCard(
    milestone: StepUiModel.RegularMilestone,
    isCardCollapsed: Boolean,
    styleModifiers: RegularMilestoneStyleModifiers,
    isUi2Enabled: Boolean
) {
    // The info icon appears only when the milestone is actionable and its style also asks for the
    // link.
    val isLinkVisible = milestone.isActionable && milestone.styleProperties.isLinkVisible
    ZestStaticCard(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        milestone.styleProperties.cardStyle,
        RoundedCornerShape(styleModifiers.cornerRadius),
        milestone.styleProperties.cardBackgroundColor
    ) {
        // Vertical padding follows the animated style value, while horizontal padding stays fixed.
        // The zero vertical value in the second call adds nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = styleModifiers.cardInnerVerticalPadding
                )
                .padding(
                    horizontal = ZestSpacing.small_2, vertical = 0.dp
                ),
            verticalAlignment = Alignment.Top
        ) {
            // The image size comes from the animated style modifiers, so it follows the collapse
            // transition in both image branches.
            TrophyImage(milestone.imageRes, isCardCollapsed, styleModifiers.imageSize, isUi2Enabled)
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = ZestSpacing.small_2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Receives the link flag so it can leave room for the icon that follows it in
                    // the same row.
                    TitleText(milestone.title, isLinkVisible, milestone.styleProperties, styleModifiers)
                    if (isLinkVisible) {
                        LinkButton()
                    }
                }
                // Gets the collapsed flag directly so it can animate itself, rather than reading a
                // size from the style modifiers.
                AnimatedSubtitle(
                    milestone.subtitle,
                    isCardCollapsed,
                    milestone.styleProperties.milestoneTextColor,
                    Modifier
                        .padding(
                            top = ZestSpacing.extraExtraSmall,
                        ),
                )
                BenefitsList(milestone.benefits, milestone.styleProperties.benefitPillShape, styleModifiers)
            }
        }
    }
}

@Composable
private fun TrophyImage(
    imageRes: Int,
    isCardCollapsed: Boolean,
    imageSize: Dp,
    isUi2Enabled: Boolean
) {
    // Only the UI2 path passes the collapsed flag on. The other path draws a static image whose
    // size still changes through imageSize.
    if (isUi2Enabled) {
        AnimatedTrophyImage(
            imageRes,
            isCardCollapsed,
            imageSize
        )
    } else {
        Image(
            painter = painterResource(imageRes),
            contentDescription = "",
            modifier = Modifier
                .size(imageSize)
        )
    }
}

@Composable
private fun RowScope.TitleText(
    title: String,
    isLinkVisible: Boolean,
    properties: StepUiModel.RegularMilestone.StyleProperties,
    modifiers: RegularMilestoneStyleModifiers
) {
    val modifier = Modifier
        .wrapContentHeight()
    Text(
        text = title,
        modifier = modifier
            .then(
                if (isLinkVisible) Modifier.weight(1f) else Modifier.fillMaxWidth()
            )
            .padding(end = ZestSpacing.small_2),
        color = properties.milestoneTextColor,
        style = ZestTextStyle.headlineLarge.copy(
            fontSize = modifiers.titleFontSize,
            lineHeight = modifiers.titleLineHeight
        )
    )
}

@Composable
private fun LinkButton() {
    Image(
        painter = painterResource(R.drawable.ic_circle_info_outline_24),
        contentDescription = "",
        modifier = Modifier
            .size(ZestSpacing.medium_1)
    )
}
