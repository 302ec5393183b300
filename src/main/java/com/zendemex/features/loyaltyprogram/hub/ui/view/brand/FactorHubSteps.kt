/*
 * Draws the numbered step badges of the hub timeline. The current, past and future variants each
 * choose only an icon and a text color, then hand off to one shared base step. The base step draws
 * inside a 70 dp square. It places a thin connector line behind (zIndex 0), then the icon and the
 * progress number above it (zIndex 1). The model's line mode decides whether the connector spans
 * the full height, only the upper or lower half, or is left out.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
fun FactorCurrentStep(
    model: StepUiModel.NextStep,
) {
    // The current step uses the filled open-box icon. Its text color matches the past step, so the
    // two differ only by icon.
    FactorBaseStep(
        iconRes = R.drawable.ic_open_box_filled,
        progress = model.progress,
        textColor = LoyaltyProgramColor.neutralForegroundDefault,
        positionMode = model.lineMode,
    )
}

@Composable
fun FactorPastStep(
    model: StepUiModel.PastStep,
) {
    FactorBaseStep(
        iconRes = R.drawable.ic_open_box_outlined,
        progress = model.progress,
        textColor = LoyaltyProgramColor.neutralForegroundDefault,
        positionMode = model.lineMode,
    )
}

@Composable
fun FactorFutureStep(
    model: StepUiModel.FutureStep,
) {
    // The future step is the only variant with the darker text color and the closed-box icon.
    FactorBaseStep(
        iconRes = R.drawable.ic_closed_box,
        progress = model.progress,
        textColor = LoyaltyProgramColor.neutralForegroundDark,
        positionMode = model.lineMode,
    )
}

/**
 * The line width comes from the small global border width. Its length depends on the mode, which
 * with the 70 dp container gives the following. FULL draws 70 dp, centered. TOP draws 35 dp from
 * the top edge to the center. BOTTOM draws 35 dp from the center to the bottom edge.
 */
@Composable
private fun BoxScope.StepInternalLine(
    mode: StepUiModel.LineMode,
    size: Dp,
) {
    val (alignment, heightToUse) = when (mode) {
        StepUiModel.LineMode.FULL   -> Alignment.Center to size
        StepUiModel.LineMode.TOP    -> Alignment.TopCenter    to size / 2f
        StepUiModel.LineMode.BOTTOM -> Alignment.BottomCenter to size / 2f
        StepUiModel.LineMode.NONE   -> null to 0.dp
    }

    // NONE maps to a null alignment and 0 dp, so no line box is composed at all.
    if (alignment != null && heightToUse > 0.dp) {
        Box(
            modifier = Modifier
                .width(ZestGlobalBorderWidth.small)
                .height(heightToUse)
                .align(alignment)
                .background(LoyaltyProgramColor.factorCarbon300)
                .zIndex(0f),
        )
    }
}

@Composable
private fun FactorBaseStep(
    iconRes: Int,
    progress: Int,
    textColor: Color,
    positionMode: StepUiModel.LineMode,
) {
    // The line and the icon share this single size. This makes the half-length TOP and BOTTOM
    // lines end exactly at the badge center.
    val containerSize: Dp = 70.dp

    Box(
        modifier = Modifier.size(containerSize),
        contentAlignment = Alignment.Center,
    ) {
        // The line is composed first and given the lower zIndex, so the icon always covers it
        // where they overlap.
        StepInternalLine(mode = positionMode, size = containerSize)
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(containerSize)
                .zIndex(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The image has no content description. The step's number is drawn separately as text
            // on top of it.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
            )
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The number is centered over the icon, and its unequal top and bottom padding
                // shifts it vertically within the badge.
                Text(
                    modifier = Modifier.padding(
                        top = ZestSpacing.medium_1,
                        bottom = ZestSpacing.small_2,
                    ),
                    text = "$progress",
                    color = textColor,
                    style = ZestTextStyle.bodyMediumBold,
                )
            }
        }
    }
}
