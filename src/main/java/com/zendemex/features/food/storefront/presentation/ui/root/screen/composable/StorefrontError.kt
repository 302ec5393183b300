/*
 * Draws the storefront's error from a StorefrontErrorUiModel as an image above a title and a
 * message, stacked in a centred column.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.screen.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.storefront.presentation.ui.root.model.StorefrontErrorUiModel

/**
 * The storefront's error: its image, title and message, centred.
 */
@Composable
internal fun StorefrontError(
    errorUiModel: StorefrontErrorUiModel,
    modifier: Modifier = Modifier,
) {
    // Medium padding surrounds the content, and small_2 spacing separates the children.
    // CenterVertically keeps the three items grouped in the middle of whatever height the caller's
    // modifier gives.
    Column(
        modifier = modifier.padding(ZestSpacing.medium),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.small_2, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // buttonImage must be a valid drawable resource id for painterResource. The null content
        // description makes accessibility services skip the image.
        Image(painter = painterResource(errorUiModel.buttonImage), contentDescription = null)
        // The title uses the headline style and the darker neutral800 colour; centred alignment
        // keeps wrapped lines centred.
        Text(
            text = errorUiModel.title,
            style = ZestTextStyle.headlineSmall,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
        )
        // The message sits below the title in a smaller body style and the lighter neutral600
        // colour.
        Text(
            text = errorUiModel.message,
            style = ZestTextStyle.bodySmallRegular,
            color = ZestColor.Functional.neutral600,
            textAlign = TextAlign.Center,
        )
    }
}
