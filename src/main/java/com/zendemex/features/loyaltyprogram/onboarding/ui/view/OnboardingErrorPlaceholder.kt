/*
 * Draws a full-height error screen on a purple background, with a close icon in a row at the end
 * edge and a generic error placeholder beneath it. A tap on the close icon reports true to
 * onCloseIconClick, and retries go to onReloadButtonClick. onErrorScreenDisplay fires once when
 * the screen enters composition.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.view.component.LoyaltyGenericErrorPlaceholder
import com.zendemex.sharedui.view.composable.onSdkAtLeast

@Composable
fun OnboardingErrorPlaceholder(
    model: ErrorUiModel,
    onReloadButtonClick: () -> Unit,
    onCloseIconClick: (isOptedOut: Boolean) -> Unit,
    onErrorScreenDisplay: () -> Unit,
) {
    val safeDrawingInsets = WindowInsets.safeDrawing
    // Inset padding is added through onSdkAtLeast(35) before background, so the inset area stays
    // outside the purple fill. fillMaxHeight is applied either way.
    Column(
        modifier = Modifier
            .onSdkAtLeast(35) { windowInsetsPadding(safeDrawingInsets) }
            .background(LoyaltyProgramColor.purple100)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // align(Alignment.End) pushes the row holding the close icon to the end edge of the
        // Column, overriding the Column's Start alignment.
        Row(
            modifier = Modifier
                .align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon has no content description and passes true as isOptedOut on every tap.
            // Padding comes before clickable, so the tap target excludes that padding.
            Image(
                painter = painterResource(id = R.drawable.ic_close_outline_24),
                contentDescription = null,
                modifier = Modifier
                    .padding(ZestSpacing.medium_1)
                    .offset(x = ZestSpacing.extraExtraSmall)
                    .clickable(onClick = { onCloseIconClick(true) }),
            )
        }
        // Passes the Column's purple so the placeholder blends into the screen.
        LoyaltyGenericErrorPlaceholder(
            model = model,
            backgroundColor = LoyaltyProgramColor.purple100,
            onRetryClicked = onReloadButtonClick,
        )
        // This runs once when the screen enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            onErrorScreenDisplay()
        }
    }
}
