/*
 * Draws an error block with a retry action: an image, a title, a subtitle and a primary button,
 * stacked from the top and centered horizontally. All text comes from ErrorUiModel. The caller
 * must pass the modifier, which has no default, and the retry callback, which the button calls
 * unchanged.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zendemex.core.reactivationsharedui.model.ErrorUiModel
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.reactivationhome.R

@Composable
fun RetryableError(
    modifier: Modifier,
    uiModel: ErrorUiModel,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.cracked_egg), contentDescription = "")

        // Top padding sets the title apart from the image. The subtitle has no padding and sits
        // right under the title.
        Text(
            uiModel.title,
            modifier = Modifier.padding(top = ZestSpacing.large_1),
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.headlineMedium,
        )

        Text(
            uiModel.subtitle,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // UI tests can find the button by the "retryTestTag" tag, so any rename must also be made
        // wherever tests look up that tag.
        ZestPrimaryButton(
            text = uiModel.actionButtonText,
            onClick = onRetryClick,
            modifier = Modifier
                .padding(top = ZestSpacing.small_2)
                .testTag("retryTestTag"),
            size = ZestButtonSize.Large,
        )
    }
}
