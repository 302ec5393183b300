/*
 * Renders a milestone card that collapses once the list scrolls past it. A one-time effect watches
 * the list's first visible index and sets a collapsed flag. That flag drives a transition, which
 * calculateStyleModifiers turns into the card's paddings, corner radius and title size. The flag
 * also shifts the title and hides the subtitle, and the last milestone never collapses.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestCardDefaults
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.properties.calculateStyleModifiers

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun FactorMilestoneDivider(
    model: StepUiModel.EmptyMilestone,
    cardIndex: Int,
    lazyListState: LazyListState,
    isLastMilestone: Boolean
) {
    var isCardCollapsed by remember { mutableStateOf(false) }
    // Keyed on Unit, so it starts once and keeps the cardIndex and isLastMilestone from first
    // composition. Example: cardIndex 3, first visible index 4 collapses the card, and scrolling
    // back to 3 expands it.
    LaunchedEffect(Unit) {
        // Collapse once the list has scrolled past this card, except for the last milestone.
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { firstItemIndex ->
                isCardCollapsed = firstItemIndex > cardIndex && !isLastMilestone
            }
    }

    // The transition follows the collapsed flag and is handed to calculateStyleModifiers, whose
    // outputs size the card below.
    val transition = updateTransition(targetState = isCardCollapsed, label = "cardTransition")

    // Computed once with no key, so a later change of cardIndex does not update it.
    val isFirstCard = remember { cardIndex == 0 }

    val styleModifiers = calculateStyleModifiers(
        transition,
        model.styleProperties,
        isFirstCard,
        mediumTitleFontSize = ZestTextStyle.headlineLarge.fontSize
    )

    // Switches straight between 0 and 2 dp without animation, nudging the title down while
    // collapsed.
    val levelTextOffsetY = remember(isCardCollapsed) {
        if (isCardCollapsed) 2.dp else 0.dp
    }
    val outerHorizontalPadding = styleModifiers.outerHorizontalPadding
    val outerVerticalPadding = styleModifiers.outerVerticalPadding
    // Computed once, so the outerVerticalPadding it reads is the value at first composition. The
    // first card wins over the last-milestone case when both hold.
    val bottomPadding = remember {
        when {
            isFirstCard -> ZestSpacing.none
            isLastMilestone -> ZestSpacing.extraSmall
            else -> styleModifiers.outerVerticalPadding
        }
    }
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = outerHorizontalPadding,
                top = outerVerticalPadding,
                end = outerHorizontalPadding,
                bottom = bottomPadding
            ),
        shape = ZestCardDefaults.SmallRoundCornerShape.copy(CornerSize(styleModifiers.cornerRadius)),
        style = CardStyle.Elevated(0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(model.styleProperties.backgroundColor)
                .padding(
                    horizontal = styleModifiers.horizontalPadding,
                    vertical = styleModifiers.verticalPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.title,
                modifier = Modifier.offset(y = levelTextOffsetY),
                color = model.styleProperties.textColor,
                textAlign = TextAlign.Start,
                style = ZestTextStyle.headlineLarge.copy(
                    fontSize = styleModifiers.titleFontSize,
                    lineHeight = styleModifiers.titleLineHeight
                )
            )
            Subtitle(
                text = model.subtitle,
                collapsed = isCardCollapsed,
                textColor = model.styleProperties.textColor
            )
        }
    }
}

@Composable
private fun Subtitle(
    text: String,
    collapsed: Boolean,
    textColor: Color
) {
    // The subtitle is removed with the default enter and exit animation whenever the card is
    // collapsed.
    AnimatedVisibility(visible = !collapsed) {
        Text(
            text = text,
            modifier = Modifier.padding(
                top = ZestSpacing.extraExtraSmall
            ),
            color = textColor,
            textAlign = TextAlign.Start,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
