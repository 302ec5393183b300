/*
 * Draws the circular step markers of the loyalty hub, with one variant for each kind of
 * StepUiModel. CurrentStep, PastStep and FutureStep each pass colours and inner content to
 * BaseStep. BaseStep lays down a full-width tinted band, then a white 76 dp disc, then a coloured
 * ring of the same size, and runs the content inside the ring. Every variant shows the model's
 * progress as text; PastStep also draws an image beneath that text.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalBorderWidth
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel

@Composable
internal fun CurrentStep(model: StepUiModel.CurrentStep) {
    BaseStep(
        borderColor = model.color,
        backgroundColor = model.backgroundColor
    ) {
        // The ring box aligns its children top-start, so Modifier.align is what centres this text.
        Text(
            text = model.progress.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = ZestColor.Functional.neutral500,
            style = ZestTextStyle.headlineMedium
        )
    }
}

@Composable
internal fun PastStep(model: StepUiModel.PastStep) {
    BaseStep(
        borderColor = model.color,
        backgroundColor = model.backgroundColor
    ) {
        // Drawn before the text so that the progress number paints on top of the image.
        Image(
            painter = painterResource(id = R.drawable.img_box_received),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center)
        )

        // Shifted 6 dp down from the centre, so the number sits lower than the image's centre
        // point.
        Text(
            text = model.progress.toString(),
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = 6.dp),
            color = ZestColor.Expanded.brown1000,
            style = ZestTextStyle.headlineMedium
        )
    }
}

@Composable
private fun BaseStep(
    borderColor: Color,
    backgroundColor: Color,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // A border as wide as the box fills the whole circle with white
        Box(
            modifier = Modifier
                .size(76.dp)
                .border(76.dp, ZestGlobalColor.white, CircleShape)
        )

        // Declared after the white disc so the ring paints over it; its stroke width is the small
        // and large global border widths added together.
        Box(
            modifier = Modifier
                .size(76.dp)
                .border(
                    ZestGlobalBorderWidth.small + ZestGlobalBorderWidth.large,
                    borderColor,
                    CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
internal fun FutureStep(model: StepUiModel.FutureStep) {
    // Unlike the other variants, the ring colour here is fixed to neutral500 and is not taken from
    // the model.
    BaseStep(
        borderColor = ZestColor.Functional.neutral500,
        backgroundColor = model.backgroundColor
    ) {
        Text(
            text = model.progress.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = ZestColor.Functional.neutral500,
            style = ZestTextStyle.headlineMedium
        )
    }
}
