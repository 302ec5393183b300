/*
 * Renders a one-off reward step as a tappable card that can briefly enlarge. FactorOneOffReward
 * pads the card, animates its scale from model.isAnimated and, after a fixed delay, reports the
 * milestone id back to the caller. RewardContent applies that scale at draw time and allows clicks
 * only while the reward is actionable. CardContent places the text column beside a fixed-size
 * image, and TitleAndSubtitle stacks the status pill, title and subtitle. Colours, image and icons
 * all come from the reward's styleProperties.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.coroutines.delay

@Composable
internal fun FactorOneOffReward(
    model: StepUiModel.OneOffReward,
    onClick: () -> Unit,
    onCardAnimationFinished: (MilestoneId) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2, vertical = CardsVerticalSpacing),
    ) {
        // Keyed on model.isAnimated, so a new derived state is built whenever the flag changes and
        // animatedState.value always matches it.
        val animatedState = remember(model.isAnimated) { derivedStateOf { model.isAnimated } }
        // The scale moves toward 1.03 while animated and back to 1 otherwise; for example, a 300dp
        // wide card grows by about 9dp. The State object is passed down so that scale.value is
        // read inside RewardContent.
        val scale = animateFloatAsState(
            targetValue = if (animatedState.value) 1.03f else 1f,
            label = "FactorRewardScaleAnimation"
        )
        // The effect is in composition only while the flag is true. If the flag turns false before
        // 800 ms pass, the effect leaves composition and its coroutine is cancelled, so no
        // completion is reported.
        if (model.isAnimated) {
            // Keyed on Unit, so the effect runs once each time it enters composition and does not
            // restart when model or the callback changes while it stays.
            LaunchedEffect(Unit) {
                // Let the scale animation play before reporting completion
                delay(800L)
                // Uses the model and callback captured when the effect started, so the id reported
                // is the one from that composition.
                onCardAnimationFinished(model.milestoneId)
            }
        }
        RewardContent(scale = scale, reward = model, onClick = onClick)
    }
}

@Composable
private fun RewardContent(scale: State<Float>, reward: StepUiModel.OneOffReward, onClick: () -> Unit) {
    val shape = RoundedCornerShape(ZestGlobalCornerRadius.large)
    // The border has zero width and a transparent colour, so the outlined style draws no visible
    // outline.
    val outlineStyle = CardStyle.Outlined(
        BorderStroke(
            width = ZestGlobalBorderWidth.none,
            color = LoyaltyProgramColor.transparent
        )
    )
    // graphicsLayer scales around the centre at draw time, so the measured size is unchanged and
    // neighbouring cards do not move. The enlarged card can draw into the surrounding vertical
    // padding.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .graphicsLayer(
            scaleX = scale.value,
            scaleY = scale.value
        )
    ZestNavigationalCard(
        onClick = remember(reward, onClick) { { if (reward.isActionable) onClick() } },
        modifier = modifier,
        enabled = reward.isActionable,
        shape = shape,
        style = outlineStyle,
        backgroundColor = reward.styleProperties.cardBackgroundColor,
    ) {
        CardContent(reward)
    }
}

@Composable
private fun CardContent(reward: StepUiModel.OneOffReward) {
    Row(
        modifier = Modifier.padding(start = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        TitleAndSubtitle(this, reward)
        // Decorative image fixed at 100dp square, with opacity and colour filter taken from the
        // reward style.
        Image(
            painter = painterResource(id = reward.styleProperties.imageRes),
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .alpha(reward.styleProperties.imageOpacity),
            contentScale = ContentScale.FillHeight,
            colorFilter = reward.styleProperties.colorFilter,
        )
    }
}

@Composable
private fun TitleAndSubtitle(scope: RowScope, reward: StepUiModel.OneOffReward) {
    with(scope) {
        // weight(1f) gives the column the width left over after the 100dp image, so long text
        // wraps instead of pushing the image aside.
        Column(
            Modifier
                .weight(1f)
                .padding(end = ZestSpacing.small_2 + ZestSpacing.extraExtraSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val pill = reward.styleProperties.pillStyleProperties
            StatusPill(
                backgroundColor = pill.backgroundColor,
                icon = pill.icon,
                text = pill.text,
                modifier = Modifier.padding(top = ZestSpacing.medium_1)
            )

            Spacer(Modifier.height(ZestSpacing.small_1))

            Text(
                text = reward.title,
                style = ZestTextStyle.headlineSmall,
            )

            Spacer(Modifier.size(ZestSpacing.extraSmall))

            Row(
                modifier = Modifier.padding(bottom = ZestSpacing.medium_1),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // When there is no status icon, its spacer is also skipped, so the subtitle starts
                // at the column's start edge.
                reward.styleProperties.statusIcon?.let { icon ->
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(ZestSpacing.small_2)
                            .align(Alignment.Top),
                    )
                    Spacer(Modifier.width(ZestSpacing.extraExtraSmall))
                }
                Text(
                    text = reward.subtitle,
                    style = ZestTextStyle.bodySmallRegular,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
