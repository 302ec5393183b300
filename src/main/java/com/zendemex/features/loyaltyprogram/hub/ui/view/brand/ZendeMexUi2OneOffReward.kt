/*
 * Draws a one-off reward step as a card that grows slightly while the model is flagged as
 * animated, then reports back to the caller after a fixed delay. ZendeMexUi2OneOffReward owns the
 * scale animation and the timed callback. It hands the animated State<Float> to
 * OneOffRewardContent, which applies it to the card through graphicsLayer. CardContent lays out a
 * row in which TitleAndSubtitle fills the width left beside a fixed-size image. Clicks reach the
 * caller only while the reward is actionable.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogram.ui.view.StatusPill
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestNavigationalCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.CardsVerticalSpacing

@Composable
fun ZendeMexUi2OneOffReward(
    model: StepUiModel.OneOffReward,
    onClick: () -> Unit,
    onRewardCardAnimationFinished: (id: MilestoneId) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = model.backgroundColor)
            .padding(horizontal = ZestSpacing.small_2, vertical = CardsVerticalSpacing),
        contentAlignment = Alignment.TopStart
    ) {
        // The remember key rebuilds this derived state whenever isAnimated changes, so it always
        // reflects the current flag even though the property it reads is not itself observable
        // state.
        val animatedState: State<Boolean> = remember(key1 = model.isAnimated) {
            derivedStateOf { model.isAnimated }
        }

        // The scale target is 1.03 (a 3% enlargement) while animated and 1 otherwise, so clearing
        // the flag animates the card back to its normal size instead of snapping.
        val baseScale: State<Float> = animateFloatAsState(
            targetValue = if (animatedState.value) 1.03f else 1f,
            label = "Ui2OneOffRewardScaleAnimation"
        )

        if (model.isAnimated) {
            // Report the finished animation once the scale-up has had time to play
            LaunchedEffect(key1 = Unit) {
                // The effect is keyed on Unit, so recomposition does not restart it while
                // isAnimated stays true. If the flag turns false or the box leaves composition
                // before the 800 ms pass, the coroutine is cancelled and the callback never fires.
                delay(800L)
                onRewardCardAnimationFinished(model.milestoneId)
            }
        }

        // The State object is passed rather than its value, so the per-frame read happens inside
        // OneOffRewardContent and this box is not invalidated by the animation.
        OneOffRewardContent(
            baseScale = baseScale,
            reward = model,
            onClick = onClick
        )
    }
}

/**
 * The RowScope is passed in explicitly and entered with run so that weight, which is only
 * available inside a row, can be applied to the column.
 */
@Composable
private fun TitleAndSubtitle(
    rowScope: RowScope,
    reward: StepUiModel.OneOffReward
) {
    rowScope.run {
        // weight(1f) lets the column take whatever width remains after the 100 dp image, and the
        // end padding keeps the text from touching that image.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = ZestSpacing.small_2 + ZestSpacing.extraExtraSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StatusPill(
                backgroundColor = reward.styleProperties.pillStyleProperties.backgroundColor,
                icon = reward.styleProperties.pillStyleProperties.icon,
                text = reward.styleProperties.pillStyleProperties.text,
                modifier = Modifier.padding(top = ZestSpacing.medium_1)
            )
            Spacer(modifier = Modifier.height(ZestSpacing.small_1))
            Text(
                text = reward.title,
                style = ZestTextStyle.headlineMedium
            )
            Spacer(modifier = Modifier.size(ZestSpacing.extraExtraSmall))
            Row(
                modifier = Modifier
                    .padding(bottom = ZestSpacing.medium_1),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon and its trailing spacer are added only together, so a reward without a
                // status icon starts its subtitle at the row's left edge with no gap.
                if (reward.styleProperties.statusIcon != null) {
                    Image(
                        modifier = Modifier
                            .size(ZestSpacing.small_2)
                            .align(Alignment.Top),
                        painter = painterResource(reward.styleProperties.statusIcon),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(ZestSpacing.extraExtraSmall))
                }
                Text(
                    text = reward.subtitle,
                    textAlign = TextAlign.Start,
                    style = ZestTextStyle.bodySmallRegular
                )
            }
        }
    }
}

@Composable
private fun CardContent(reward: StepUiModel.OneOffReward) {
    Row(
        modifier = Modifier
            .padding(start = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        TitleAndSubtitle(this, reward)
        // The image has a fixed 100 dp size and uses FillHeight scaling, and its transparency
        // comes from the style's imageOpacity.
        Image(
            modifier = Modifier
                .size(100.dp)
                .alpha(reward.styleProperties.imageOpacity),
            painter = painterResource(reward.styleProperties.imageRes),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )
    }
}

@Composable
private fun OneOffRewardContent(
    baseScale: State<Float>,
    reward: StepUiModel.OneOffReward,
    onClick: () -> Unit
) {
    // Only the top-start and bottom-end corners are rounded, and the Outlined style uses a
    // zero-width transparent border, so no outline is drawn.
    ZestNavigationalCard(
        shape = RoundedCornerShape(
            topStart = ZestGlobalCornerRadius.extraExtraExtraLarge,
            topEnd = 0.dp,
            bottomEnd = ZestGlobalCornerRadius.extraExtraExtraLarge,
            bottomStart = 0.dp
        ),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer(
                scaleX = baseScale.value,
                scaleY = baseScale.value
            ),
        onClick = {
            if (reward.isActionable) {
                // The card still accepts the click when the reward is not actionable, but the
                // click is dropped here and the caller's onClick is never called.
                onClick()
            }
        },
        style = CardStyle.Outlined(
            borderStroke = BorderStroke(
                width = ZestGlobalBorderWidth.none,
                color = LoyaltyProgramColor.transparent
            )
        ),
        backgroundColor = reward.styleProperties.cardBackgroundColor
    ) {
        CardContent(reward)
    }
}
