/*
 * Renders one milestone entry of the loyalty hub list as a card that switches between an expanded
 * and a collapsed layout as the user scrolls. A coroutine watches the list's first visible item
 * index and sets a local collapsed flag once the list moves past this card's index. That flag
 * drives an updateTransition, from which calculateStyleModifiers derives the paddings, sizes,
 * corner radius and font metrics. The same flag marks the trophy as achieved, shifts the title
 * down and hides the subtitle, while the bottom padding is picked from the card's position in the
 * list.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.card.ZestCardDefaults
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.TrophyImage
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.StyleModifiers
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.calculateStyleModifiers
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ZendeMexMilestoneDivider(
    model: StepUiModel.EmptyMilestone,
    cardIndex: Int,
    lazyListState: LazyListState,
    isLastMilestone: Boolean
) {
    // Starts expanded each time the card enters composition; only the scroll collector below
    // writes it afterwards.
    var isCardCollapsed by remember { mutableStateOf(false) }

    // Collapse the card once the list has scrolled past it, unless it is the last milestone
    LaunchedEffect(Unit) {
        // snapshotFlow emits whenever scrolling changes the index, and distinctUntilChanged drops
        // repeats so the flag is written only on a real change. Because the effect is keyed on
        // Unit, it is not restarted when cardIndex or isLastMilestone change.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect {
                // Example: with cardIndex 3, an index of 3 keeps the card expanded and 4 collapses
                // it, and scrolling back to 3 or lower expands it again.
                isCardCollapsed = it > cardIndex && !isLastMilestone
            }
    }
    val transition = updateTransition(targetState = isCardCollapsed, label = "cardTransition")
    // Computed once, since remember has no key here.
    val isFirstMilestone = remember { cardIndex == 0 }
    val styleModifiers = calculateStyleModifiers(
        transition,
        model.styleProperties,
        useSmallVerticalSpacing = isFirstMilestone
    )
    // Jumps between values immediately rather than following the animated transition.
    val levelTextOffsetY: Dp = if (isCardCollapsed) 2.dp else 0.dp

    val bottomPadding = getBottomPadding(
        isFirstMilestone = isFirstMilestone,
        isLastMilestone = isLastMilestone,
        modifiers = styleModifiers
    )

    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .background(LoyaltyProgramColor.cream100)
            .padding(
                start = styleModifiers.outerHorizontalPadding,
                top = styleModifiers.outerVerticalPadding,
                end = styleModifiers.outerHorizontalPadding,
                bottom = bottomPadding
            ),
        shape = ZestCardDefaults.SmallRoundCornerShape.copy(
            all = CornerSize(styleModifiers.cornerRadius)
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(model.styleProperties.backgroundColor)
                .padding(
                    horizontal = styleModifiers.horizontalPadding,
                    vertical = styleModifiers.verticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The two weighted spacers split the leftover row width: spacerWeight goes before the
            // content and 1 minus spacerWeight after it. For example, 0.25 puts a quarter of the
            // free space on the left and three quarters on the right.
            Spacer(modifier = Modifier.weight(styleModifiers.spacerWeight))

            // The trophy shows as achieved exactly while the card is collapsed, and it animates
            // only when the style has a corner radius.
            TrophyImage(
                resId = model.imageRes,
                achieved = isCardCollapsed,
                size = styleModifiers.imageSize,
                animated = model.styleProperties.hasCornerRadius
            )
            Spacer(modifier = Modifier.size(styleModifiers.iconTitleSpacing))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.title,
                    modifier = Modifier.offset(y = levelTextOffsetY),
                    textAlign = TextAlign.Start,
                    color = model.styleProperties.textColor,
                    style = ZestTextStyle.headlineMedium.copy(
                        fontSize = styleModifiers.titleFontSize,
                        lineHeight = styleModifiers.titleLineHeight
                    )
                )

                Subtitle(
                    text = model.subtitle,
                    isCardCollapsed = isCardCollapsed,
                    textColor = model.styleProperties.textColor
                )
            }

            Spacer(modifier = Modifier.weight(1f - styleModifiers.spacerWeight))
        }
    }
}

/**
 * Returns no padding for the first milestone, extraSmall for the last, and the outer vertical
 * padding for any other. Because remember has no keys, the result from the first composition is
 * cached, so later changes to the inputs or to the animated outerVerticalPadding are not picked
 * up.
 */
@Composable
private fun getBottomPadding(
    isFirstMilestone: Boolean,
    isLastMilestone: Boolean,
    modifiers: StyleModifiers
) = remember {
    when {
        isFirstMilestone -> ZestSpacing.none
        isLastMilestone -> ZestSpacing.extraSmall
        else -> modifiers.outerVerticalPadding
    }
}

@Composable
private fun Subtitle(text: String, isCardCollapsed: Boolean, textColor: Color) {
    // Animates the subtitle out on collapse and back in on expand, so the column's height changes
    // along with the card transition.
    AnimatedVisibility(visible = !isCardCollapsed) {
        Text(
            text = text,
            modifier = Modifier.padding(top = ZestSpacing.extraExtraSmall),
            textAlign = TextAlign.Start,
            color = textColor,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
