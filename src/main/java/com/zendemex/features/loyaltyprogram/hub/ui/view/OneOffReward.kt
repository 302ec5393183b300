/*
 * Renders a one-off reward step as a rounded card that can briefly grow in size and reports when
 * that animation has played. OneOffReward wraps the card in a padded, full-width box painted with
 * the model's background. It turns model.isAnimated into an animated scale of 1.03 or 1 and hands
 * that State to Content, which applies it to the card. CardContent lays out a static or looping
 * Lottie icon, the title and subtitle, and, for actionable rewards, an info icon with an optional
 * dot badge.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestDotBadge
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestNavigationalCard
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalCornerRadius
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import kotlinx.coroutines.delay

@Composable
internal fun OneOffReward(
    model: StepUiModel.OneOffReward,
    onClick: () -> Unit,
    onCardAnimationFinished: (MilestoneId) -> Unit,
) {
    // Despite its name, this modifier only sizes, paints and pads the outer box; the scaling
    // itself is applied to the card inside Content.
    val scaleModifier = Modifier
        .fillMaxWidth()
        .background(color = model.backgroundColor)
        .padding(horizontal = ZestSpacing.small, vertical = CardsVerticalSpacing)

    Box(modifier = scaleModifier) {
        // Keyed on model.isAnimated, so a new model with a different flag recreates the derived
        // state and the value always matches the current model.
        val isAnimated by remember(model.isAnimated) { derivedStateOf { model.isAnimated } }
        // Animates toward 1.03 while the flag is true and back to 1 once it turns false, using the
        // default animation spec.
        val scale = animateFloatAsState(
            targetValue = if (isAnimated) 1.03f else 1f,
            label = "OneOffRewardScaleAnimation",
        )
        // Keyed on Unit, the effect starts once when this branch enters composition; if isAnimated
        // turns false within 800 ms, the coroutine is cancelled and the callback never fires.
        if (model.isAnimated) {
            // Report the finished card animation once the scale-up has played
            LaunchedEffect(Unit) {
                delay(800)
                onCardAnimationFinished(model.milestoneId)
            }
        }
        // The State itself is passed rather than its value, so the per-frame reads of scale.value
        // happen inside Content.
        Content(scale, model, onClick)
    }
}

@Composable
private fun LinkButton(model: StepUiModel.OneOffReward) {
    Box {
        Image(
            painter = painterResource(id = R.drawable.ic_circle_info_outline_24),
            contentDescription = null,
        )
        // The dot sits at the top-end corner of the info icon's Box.
        if (model.showBadge) {
            ZestDotBadge(
                modifier = Modifier.align(Alignment.TopEnd),
                badgeVariant = BadgeVariant.Error,
            )
        }
    }
}

@Composable
private fun CardContent(model: StepUiModel.OneOffReward) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(
            horizontal = ZestSpacing.small,
            vertical = ZestSpacing.extraSmall,
        ),
    ) {
        // Animated icons play a raw Lottie resource, while static icons draw a drawable resource.
        when (val icon = model.icon) {
            is Icon.Animated -> AnimatedIcon(icon)
            is Icon.Static -> Image(
                painter = painterResource(icon.imageRes),
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.size(ZestSpacing.small))
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(vertical = ZestSpacing.extraSmall)
                .fillMaxWidth(),
        ) {
            Texts(model)
            // Non-actionable rewards show no info icon, so showBadge has no visible effect for
            // them.
            if (model.isActionable) {
                LinkButton(model)
            }
        }
    }
}

@Composable
private fun RowScope.Texts(model: StepUiModel.OneOffReward) {
    // weight(1F) gives the texts all the width left in the row, which pushes the info icon to the
    // end.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .Companion
            .weight(1F),
    ) {
        Text(
            text = model.title,
            style = ZestTextStyle.headlineSmall,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.size(ZestSpacing.extraExtraSmall))
        Text(
            text = model.subtitle,
            style = ZestTextStyle.bodySmallRegular,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
private fun Content(scale: State<Float>, model: StepUiModel.OneOffReward, onClick: () -> Unit) {
    // Only the top-start and bottom-end corners are rounded; the other two stay square.
    val mainShape = RoundedCornerShape(
        topStart = ZestGlobalCornerRadius.extraLarge,
        bottomEnd = ZestGlobalCornerRadius.extraLarge,
    )
    ZestNavigationalCard(
        onClick = { if (model.isActionable) onClick() },
        shape = mainShape,
        style = CardStyle.Outlined(
            borderStroke = BorderStroke(
                ZestGlobalBorderWidth.none,
                LoyaltyProgramColor.transparent,
            ),
        ),
        backgroundColor = LoyaltyProgramColor.white,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .graphicsLayer(scaleX = scale.value, scaleY = scale.value),
    ) {
        CardContent(model)
    }
}

@Composable
private fun AnimatedIcon(animated: Icon.Animated) {
    // The composition loads asynchronously and stays null until the raw resource has been parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animated.imageRes))
    // Loops forever. The lambda passed as progress below lets LottieAnimation read each new
    // frame's value itself.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.size(64.dp),
    )
}
