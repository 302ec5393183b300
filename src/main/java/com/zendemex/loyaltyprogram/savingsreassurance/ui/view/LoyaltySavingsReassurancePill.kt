/*
 * Draws a savings reassurance pill: a card holding text built from HTML, plus an optional looping
 * Lottie animation. A custom Layout gets the card as its first child and, only when animatedIcon
 * is not 0, the animation as its second; handleAnimation relies on that order. The layout takes
 * the card's size alone, so the animation is drawn outside the pill's bounds.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.loyaltyprogram.savingsreassurance.ui.model.LoyaltySavingsReassurancePillUiModel

@Composable
internal fun LoyaltySavingsReassurancePill(
    model: LoyaltySavingsReassurancePillUiModel.Content,
    modifier: Modifier = Modifier,
) {
    Layout(
        modifier = modifier,
        content = {
            SavingsReassurancePillCard(
                backgroundColor = model.backgroundColor,
            ) {
                // The model text is parsed as HTML in legacy mode with no image getter or tag
                // handler, then turned into an AnnotatedString; at most two lines show before an
                // ellipsis.
                Text(
                    text = HtmlCompat.fromHtml(
                        model.text,
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        null,
                        null,
                    ).toAnnotatedString(),
                    modifier = Modifier
                        .padding(start = ZestSpacing.large_1)
                        .padding(end = ZestSpacing.small)
                        .padding(vertical = ZestSpacing.small),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ZestTextStyle.bodyMediumRegular,
                )
            }

            if (model.animatedIcon != 0) {
                // A value of 0 means there is no animation, so the raw resource id is only read
                // inside this branch.
                val animatedIcon = model.animatedIcon
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(animatedIcon),
                )
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever,
                )

                LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.size(162.dp),
                )
            }
        },
        measurePolicy = { measurables, constraints ->
            handleAnimation(
                measurables = measurables,
                constraints = constraints,
            )
        },
    )
}

// Lays out the pill and, if present, places the animated icon above and to the left of it.
private fun MeasureScope.handleAnimation(
    measurables: List<Measurable>,
    constraints: Constraints,
): MeasureResult {
    // The card is always the first child; getOrNull gives null when the icon branch was skipped,
    // and then only the card is placed.
    val mainContent = measurables.first()
    val animatedIcon = measurables.getOrNull(1)

    val contentPlaceable = mainContent.measure(constraints)
    val overlayY = contentPlaceable.height / 2
    val overlayPlaceable =
        animatedIcon?.measure(
            Constraints.fixed(width = 162.dp.roundToPx(), height = 162.dp.roundToPx()),
        )
    // The width and height come from the card only, so the icon does not count toward the pill's
    // reported size.
    return layout(contentPlaceable.width, contentPlaceable.height) {
        contentPlaceable.placeRelative(0, 0)
        overlayPlaceable?.let {
            // For example, with a card 40dp tall, overlayY is 20dp and y is -162 + 20 + 12 =
            // -130dp, so the 162dp icon ends 12dp below the card's midline; x starts it 53dp
            // before the card's start edge.
            it.placeRelative(
                x = (-53).dp.roundToPx(),
                y = (-162).dp.roundToPx() + overlayY + 12.dp.roundToPx(),
            )
        }
    }
}
