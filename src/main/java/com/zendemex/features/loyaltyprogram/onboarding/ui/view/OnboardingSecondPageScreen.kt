/*
 * Renders the loyalty program's second onboarding page as a vertically scrollable column holding a
 * logo with a close icon, a title, the step list and a benefit card. The logo and the card each
 * keep their own remembered flag, which a LaunchedEffect flips after that piece's delay from
 * animationDelayMap. A third flag marks when the whole sequence's total duration has passed, and
 * the close icon forwards that flag to its callback. The card reveal calls
 * onStepFourAnimationStarted just before the card appears.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateSize
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.ui.view.BenefitCard
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import kotlinx.coroutines.delay

@Composable
fun OnboardingSecondPageScreen(
    model: OnboardingSecondPageUiModel,
    onCloseIconClick: (Boolean) -> Unit,
    onStepFourAnimationStarted: () -> Unit,
) {
    val spaces = ZestSpacing
    // The UI2 flag picks the page color: cream500 when it is enabled, purple100 otherwise.
    val backgroundColor =
        if (model.isLoyaltyProgramUi2Enabled) LoyaltyProgramColor.cream500 else LoyaltyProgramColor.purple100
    val modifier =
        Modifier.background(backgroundColor).fillMaxHeight()
    // Keyed on Unit, the timer starts once each time the screen enters composition. The flag is
    // true only after the total animation duration has passed.
    val isAnimationFinished = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(animationDelayMap.animationTotalDuration())
        isAnimationFinished.value = true
    }
    Column(
        modifier = modifier.padding(horizontal = spaces.small_2, vertical = 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(spaces.medium_1))
        Row(
            modifier =
                Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Logo(model.logo)
            // The click lambda reads isAnimationFinished when the tap happens, so a close before
            // the sequence ends passes false.
            Image(
                painter = painterResource(id = R.drawable.ic_close_outline_24),
                contentDescription = null,
                modifier = Modifier.padding(spaces.extraSmall).offset(
                    x = spaces.extraExtraSmall,
                ).clickable { onCloseIconClick(isAnimationFinished.value) },
            )
        }
        // The gap is half of extraExtraSmall.
        Spacer(Modifier.height(spaces.extraExtraSmall / 2))
        Text(
            model.title,
            style = ZestTextStyle.headlineMedium,
        )
        Spacer(Modifier.height(spaces.medium_1))
        OnboardingSecondPageSteps(model)
        Spacer(Modifier.height(spaces.small_2))
        BenefitCard(model.benefitCard, onStepFourAnimationStarted)
    }
}

@Composable
private fun Logo(logo: OnboardingSecondPageUiModel.Logo) {
    val visibilityState = remember { mutableStateOf(false) }

    // The transition animates from false to true, so the logo grows from two thirds of its size to
    // full size. For example, a 90x60 logo starts at 60x40 and grows to 90x60.
    val transition = updateTransition(targetState = visibilityState.value, label = "logoTransition")

    val logoSize by transition.animateSize(
        label = "logoSize",
    ) { isVisible ->
        if (isVisible) {
            Size(logo.width, logo.height)
        } else {
            Size(logo.width.div(1.5f), logo.height.div(1.5f))
        }
    }

    LaunchedEffect(Unit) {
        // With no LOGO entry in the map, the delay is 0 and the logo starts growing at once.
        delay(animationDelayMap[AnimationStep.LOGO] ?: 0L)
        visibilityState.value = true
    }

    // The animated float sizes are used directly as dp values.
    Image(
        painter = painterResource(id = logo.icon),
        contentDescription = null,
        modifier =
            Modifier.size(
                width = logoSize.width.dp,
                height = logoSize.height.dp,
            ),
    )
}

/**
 * The ColumnScope receiver makes AnimatedVisibility use its column overload, whose default
 * transition expands the card vertically and fades it in.
 */
@Composable
private fun ColumnScope.BenefitCard(
    model: BenefitCardUiModel,
    onStepFourAnimationStarted: () -> Unit,
) {
    val isCardVisible = remember { mutableStateOf(false) }

    // The callback runs before the card becomes visible, so the caller is told as the reveal
    // starts. With no STEP4 entry in the map, both happen at once.
    LaunchedEffect(Unit) {
        delay(timeMillis = animationDelayMap[AnimationStep.STEP4] ?: 0L)
        onStepFourAnimationStarted()
        isCardVisible.value = true
    }

    AnimatedVisibility(visible = isCardVisible.value) {
        // For the EMPTY medium model, the visibility still toggles, but neither the card nor its
        // trailing spacer is drawn.
        if (model != BenefitCardUiModel.Medium.EMPTY) {
            // The named parameters resolve this call to the imported BenefitCard rather than to
            // this private wrapper of the same name.
            BenefitCard(
                benefitCardUiModel = model,
                onClick = {},
            )
            Spacer(Modifier.height(ZestSpacing.extraExtraSmall))
        }
    }
}
