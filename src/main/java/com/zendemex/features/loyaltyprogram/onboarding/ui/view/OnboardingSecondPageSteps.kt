/*
 * Draws the onboarding second page as a vertical list of numbered steps. Each step is a row with a
 * number badge, title and description on the left and a step image on the right. Step one shows at
 * once, while steps two, three and the optional closing row stay hidden until a one-shot delay
 * from animationDelayMap elapses, giving a 500, 1000, 1500 ms staggered reveal. Step images share
 * a circular ring drawn over a solid white disc. The closing row is added only when the model
 * carries a non-empty benefit card.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalSpacing
import com.zendemex.features.loyaltyprogram.R.drawable
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingSecondPageUiModel
import kotlinx.coroutines.delay

// Number shown centered inside the second step's image
internal val secondStepNumber: @Composable BoxScope.() -> Unit = {
    Text(
        text = "2",
        modifier = Modifier
            .align(Alignment.Center)
            .offset(y = 2.dp),
        color = LoyaltyProgramColor.neutral400,
        style = ZestTextStyle.headlineMedium,
    )
}

/**
 * A thin purple vertical bar as tall as ZestSpacing.medium_1 and as wide as the two border widths
 * summed, the same width as the ring stroke in BaseStepImage.
 */
@Composable
internal fun StepLink() {
    Box(
        modifier = Modifier
            .height(ZestSpacing.medium_1)
            .width(ZestGlobalBorderWidth.small + ZestGlobalBorderWidth.large)
            .background(LoyaltyProgramColor.purple500)
    )
}

@Composable
internal fun StepTwoImage() {
    Box {
        // A neutral ring holding the step number marks step two as not yet reached.
        BaseStepImage(
            color = LoyaltyProgramColor.neutral400,
            content = secondStepNumber
        )
    }
}

/**
 * Stacks a white disc and a 76 dp ring of the given color in the same top-start corner, so the
 * ring sits over an opaque background; content runs in the ring's BoxScope so callers can align
 * text and images to the ring's center.
 */
@Composable
private fun BaseStepImage(color: Color, content: @Composable (BoxScope.() -> Unit)) {
    Box(contentAlignment = Alignment.TopStart) {
        StepCircleBackground()

        Box(
            modifier = Modifier
                .size(76.dp)
                .border(ZestGlobalBorderWidth.small + ZestGlobalBorderWidth.large, color, CircleShape),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
private fun StepCircleBackground() {
    // A border as wide as the box itself fills the whole circle, producing a solid white disc
    // rather than a ring.
    Box(
        modifier = Modifier
            .size(76.dp)
            .border(76.dp, LoyaltyProgramColor.white, CircleShape)
    )
}

//region Step 1
@Composable
private fun StepOneImage(
    isLoyaltyProgramUi2Enabled: Boolean,
    modifier: Modifier = Modifier
) {
    // UI2 drops the box image and colors the number purple; the legacy look pushes the number 6 dp
    // down over the drawable instead of 2 dp.
    val (textColor, textOffsetY) = if (isLoyaltyProgramUi2Enabled) {
        LoyaltyProgramColor.purple500 to 2.dp
    } else {
        LoyaltyProgramColor.brown1000 to 6.dp
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        BaseStepImage(
            color = LoyaltyProgramColor.purple500,
            content = {
                if (!isLoyaltyProgramUi2Enabled) {
                    // Drawn before the text, so the number is painted on top of the image.
                    Image(
                        painter = painterResource(drawable.img_box_received),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                Text(
                    text = "1",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .offset(y = textOffsetY),
                    color = textColor,
                    style = ZestTextStyle.headlineMedium
                )
            }
        )
    }
}

@Composable
private fun StepOne(
    columnScope: ColumnScope,
    step: OnboardingSecondPageUiModel.Step,
    isLoyaltyProgramUi2Enabled: Boolean,
) {
    // No delay or AnimatedVisibility here, so step one is visible on first composition; the
    // image's weight modifier is built through columnScope.run because this function is not itself
    // a ColumnScope extension.
    Step(
        stepNumber = 1,
        step = step,
        content = {
            StepOneImage(
                modifier = columnScope.run { Modifier.weight(0.25f) },
                isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled
            )
        }
    )
}
//endregion

//region Step 2
@Composable
private fun StepTwo(
    columnScope: ColumnScope,
    step: OnboardingSecondPageUiModel.Step,
) {
    // Starts hidden and is flipped by a single LaunchedEffect(Unit), so the 500 ms wait runs once
    // per entry into composition; a missing map entry means no wait.
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        val delay = animationDelayMap[AnimationStep.STEP2] ?: 0L
        delay(delay)
        isVisible = true
    }
    // ColumnScope's AnimatedVisibility variant, whose default transition fades in and expands
    // vertically.
    columnScope.AnimatedVisibility(visible = isVisible) {
        Step(
            stepNumber = 2,
            step = step,
            content = {
                columnScope.run {
                    StepTwoImage()
                }
            }
        )
    }
}
//endregion

//region Step 3
@Composable
internal fun StepThreeImage(@DrawableRes imageRes: Int) {
    Box(contentAlignment = Alignment.Center) {
        // A resource id of 0 counts as no image, leaving an empty box instead of calling
        // painterResource with an invalid id.
        if (imageRes != 0) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun StepThree(
    columnScope: ColumnScope,
    step: OnboardingSecondPageUiModel.Step,
    @DrawableRes icon: Int,
) {
    // Same one-shot reveal as step two, using the 1000 ms delay.
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        val delay = animationDelayMap[AnimationStep.STEP3] ?: 0L
        delay(delay)
        isVisible = true
    }
    columnScope.AnimatedVisibility(visible = isVisible) {
        Step(
            stepNumber = 3,
            step = step,
            content = {
                columnScope.run {
                    StepThreeImage(imageRes = icon)
                }
            }
        )
    }
}

//endregion

//region Step 4
@Composable
internal fun Dot() {
    // A 6 dp border on a 6 dp box fills it, giving a solid neutral dot.
    Box(
        modifier = Modifier
            .size(6.dp)
            .border(6.dp, LoyaltyProgramColor.neutral400, CircleShape)
    )
}

@Composable
private fun StepFour(
    columnScope: ColumnScope,
    bottomTitle: String
) {
    // Revealed last, at 1500 ms, which is also the value animationTotalDuration returns.
    var isVisible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val delay = animationDelayMap[AnimationStep.STEP4] ?: 0L
        delay(delay)
        isVisible = true
    }

    columnScope.AnimatedVisibility(visible = isVisible) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The title takes three quarters of the row and sits at its bottom, beside a
            // quarter-width column of two dots held at the top.
            Text(
                modifier = Modifier
                    .weight(0.75f)
                    .align(Alignment.Bottom),
                text = bottomTitle,
                style = ZestTextStyle.headlineMedium,
            )
            Column(
                modifier = Modifier
                    .weight(0.25f)
                    .padding(vertical = ZestSpacing.extraSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Dot()
                Spacer(Modifier.height(ZestSpacing.small_2))
                Dot()
            }
        }
    }
}

//endregion

//region Step assembly
@Composable
private fun StepNumber(stepNumber: Int, modifier: Modifier = Modifier) {
    // Badge made of a purple circular box drawn with a 24 dp border, with the step number centered
    // over it in light text.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(ZestSpacing.medium_1)
                .border(
                    24.dp,
                    LoyaltyProgramColor.purple600,
                    CircleShape
                )
        )
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stepNumber.toString(),
            color = LoyaltyProgramColor.neutral100,
            style = ZestTextStyle.bodySmallBold
        )
    }
}

@Composable
private fun StepMainContent(
    stepNumber: Int,
    step: OnboardingSecondPageUiModel.Step,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(start = ZestGlobalSpacing.extraSmall, top = ZestSpacing.extraExtraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        // Both the badge column and the text column align to the top, so the description runs
        // below the badge instead of centering on it.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                StepNumber(stepNumber = stepNumber, modifier = Modifier)
            }
            Spacer(modifier = Modifier.width(ZestGlobalSpacing.small_2))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is clipped to one line, and the description always reserves two to
                // three lines, so rows keep a steady height when descriptions differ in length.
                Text(
                    text = step.title,
                    style = ZestTextStyle.bodyMediumBold,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(ZestGlobalSpacing.extraExtraSmall))
                Text(
                    text = step.description,
                    textAlign = TextAlign.Start,
                    style = ZestTextStyle.bodySmallRegular,
                    maxLines = 3,
                    minLines = 2,
                )
            }
        }
    }
}

/**
 * Shared row for steps one to three: the text block is the only weighted child, so the step image
 * in content is measured first and the text block fills the remaining width.
 */
@Composable
private fun Step(
    stepNumber: Int,
    step: OnboardingSecondPageUiModel.Step,
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.padding(start = ZestGlobalSpacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        StepMainContent(stepNumber = stepNumber, step = step, modifier = Modifier.weight(0.75f))
        content()
    }
}
//endregion

@Composable
fun OnboardingSecondPageSteps(
    model: OnboardingSecondPageUiModel
) {
    // Steps are composed in fixed order and each delayed step starts its own timer when it enters
    // composition, so all delays count from the page's first composition.
    Column {
        StepOne(
            columnScope = this@Column,
            step = model.stepOne,
            isLoyaltyProgramUi2Enabled = model.isLoyaltyProgramUi2Enabled
        )
        StepTwo(
            columnScope = this@Column,
            step = model.stepTwo
        )
        StepThree(
            columnScope = this@Column,
            step = model.stepThree,
            icon = model.stepThreeIcon
        )
        // Step four and its spacer are left out when the benefit card equals
        // BenefitCardUiModel.Medium.EMPTY; if the card changes later, step four's timer starts
        // from zero when it enters composition.
        if (model.benefitCard != BenefitCardUiModel.Medium.EMPTY) {
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            StepFour(
                columnScope = this@Column,
                bottomTitle = model.bottomTitle
            )
        }
    }
}
