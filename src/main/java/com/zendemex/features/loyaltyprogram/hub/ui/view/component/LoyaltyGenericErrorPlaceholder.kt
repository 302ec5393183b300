/*
 * Renders a full-screen error state for the loyalty hub: an error icon, a centered title and
 * description taken from ErrorUiModel, and a primary retry button pinned to the bottom. A Box
 * stacks the content Column and the button. Taps reach the caller only through onRetryClicked.
 * While the model's CTA reports loading, the button shows its loading state.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel

@Composable
fun LoyaltyGenericErrorPlaceholder(
    model: ErrorUiModel,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    onRetryClicked: () -> Unit
) {
    // Destructures the CTA by position into its text and loading flag, so swapping the first two
    // components of that type would swap them here too.
    val (ctaText, isLoading) = model.cta
    // Box layers its children in declaration order, so the button declared after the Column is
    // drawn on top of it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // fillMaxSize makes the column cover the whole Box, so the background color also sits
        // behind the button.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding()
                .background(backgroundColor),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
            // Both texts are full width with TextAlign.Center, so they appear centered despite the
            // column's Start alignment.
            Text(
                text = model.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = ZestSpacing.large_2),
                textAlign = TextAlign.Center,
                style = ZestTextStyle.headlineMedium
            )
            Text(
                text = model.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = ZestSpacing.medium_3),
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyMediumRegular
            )
        }
        // Keyed on onRetryClicked, so the button receives the same click lambda across recompositions
        // until a different callback is passed in.
        val onClick = remember(onRetryClicked) { { onRetryClicked() } }
        // BottomCenter alignment with side and bottom padding keeps the button at the bottom
        // however tall the texts are, outside the column's centered stack.
        ZestPrimaryButton(
            text = ctaText,
            state = if (isLoading) {
                ZestButtonState.Loading
            } else {
                ZestButtonState.Enabled
            },
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = ZestSpacing.small_2,
                    end = ZestSpacing.small_2,
                    bottom = ZestSpacing.large_1
                )
        )
    }
}
