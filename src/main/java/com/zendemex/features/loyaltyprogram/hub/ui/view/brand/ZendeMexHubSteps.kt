/*
 * Draws numbered circular step markers for a loyalty progress hub in three variants: past, current
 * and future. Each variant passes its colours and centred content to a shared private base, which
 * paints a full-width background, a white-filled disc and a coloured ring sized from the screen
 * width. The variants only choose colours from their StepUiModel and place the progress number,
 * plus an optional image for past steps.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import kotlin.math.min

@Composable
fun ZendeMexPastStep(
    model: StepUiModel.PastStep,
) {
    ZendeMexBaseStep(
        color = model.color,
        backgroundColor = model.backgroundColor,
    ) {
        // When the image is shown, the number moves 6dp down instead of 4dp, so it sits lower over
        // the centred image.
        val offset = if (model.isImageVisible) 6.dp else 4.dp
        if (model.isImageVisible) {
            Image(
                painter = painterResource(R.drawable.img_box_received),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
            )
        }
        // The number is placed after the image, so it is drawn on top of it.
        Text(
            text = model.progress.toString(),
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = offset),
            color = model.textColor,
            style = ZestTextStyle.headlineMedium,
        )
    }
}

@Composable
fun ZendeMexCurrentStep(
    model: StepUiModel.NextStep,
) {
    ZendeMexBaseStep(
        color = model.color,
        backgroundColor = model.backgroundColor,
    ) {
        Text(
            text = model.progress.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = model.textColor,
            style = ZestTextStyle.headlineMedium,
        )
    }
}

@Composable
fun ZendeMexFutureStep(
    model: StepUiModel.FutureStep,
) {
    ZendeMexBaseStep(
        color = model.color,
        backgroundColor = model.backgroundColor,
    ) {
        // Unlike the other two variants, the number takes the step's ring colour, model.color,
        // rather than a separate text colour.
        Text(
            text = model.progress.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = model.color,
            style = ZestTextStyle.headlineMedium,
        )
    }
}

/**
 * Stacks two same-sized boxes in one centred container: the first paints the white disc, and the
 * second draws the coloured ring and hosts the content lambda on top of it.
 */
@Composable
private fun ZendeMexBaseStep(
    color: Color,
    backgroundColor: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Scales the step circle with the screen width against a 375dp baseline, capped at 110%.
    val size = remember(screenWidthDp) {
        // The integer dp width is divided as a float, for example 360 / 375 = 0.96, giving
        // 72.96dp, while 420 gives 1.12, which is capped to 1.1 and gives 83.6dp.
        val percent = min(screenWidthDp / 375f, 1.1f)
        (76 * percent).dp
    }
    // The ring is as thick as the small and large global border widths added together.
    val strokeWidth = ZestGlobalBorderWidth.small + ZestGlobalBorderWidth.large
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The border is as wide as the box itself, so the white paint fills the whole circle
        // rather than drawing a thin outline.
        Box(
            modifier = Modifier
                .size(size)
                .border(
                    size,
                    LoyaltyProgramColor.white,
                    CircleShape,
                ),
        )
        // The content's children choose their own alignment, which is why each step calls
        // align(Alignment.Center) despite the TopStart default.
        Box(
            modifier = Modifier
                .size(size)
                .border(
                    strokeWidth,
                    color,
                    CircleShape,
                ),
            contentAlignment = Alignment.TopStart,
            content = content,
        )
    }
}
