/*
 * Draws the enrollments-closed screen from an EnrollmentsClosedUiModel. A full-height column holds
 * an image, title and HTML-formatted description, centred in the upper space, and below them a
 * full-width primary button that calls onCtaClick. The screen keeps no state; all content comes
 * from the model.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.model.EnrollmentsClosedUiModel
import com.zendemex.sharedui.view.composable.onSdkAtLeast

@Composable
fun EnrollmentsClosedScreen(
    uiModel: EnrollmentsClosedUiModel,
    onCtaClick: () -> Unit
) {
    // WindowInsets.safeDrawing is a composable getter, so it is read here in the composable body
    // and passed into the modifier block below.
    val safeDrawing = WindowInsets.safeDrawing
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .onSdkAtLeast(35) {
                windowInsetsPadding(safeDrawing)
            }
            .background(LoyaltyProgramColor.white)
            .padding(horizontal = ZestSpacing.small_2, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the button and bottom spacer,
        // which keeps the button at the bottom and centres the content in the rest.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start

        ) {
            Image(
                painter = painterResource(uiModel.image),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
            Text(
                text = uiModel.title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ZestTextStyle.headlineMedium,
            )
            Spacer(modifier = Modifier.height(ZestSpacing.small_2))
            // The description is parsed as legacy HTML, so markup in the localised string shows as
            // styling once converted for Text.
            Text(
                text = HtmlCompat.fromHtml(uiModel.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    .toAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyMediumRegular,
            )
        }
        ZestPrimaryButton(
            text = uiModel.ctaText,
            onClick = onCtaClick,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = ZestSpacing.extraSmall)
        )
        // Keeps a gap under the button, since the outer column has no vertical padding.
        Spacer(modifier = Modifier.height(ZestSpacing.small_2))
    }
}
