/*
 * Shows the benefits message as a full-width, tappable banner on an information-coloured
 * background. The message is read as HTML: parseAsHtml turns the markup into styled text, which is
 * then converted to an AnnotatedString for the Compose Text.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.text.parseAsHtml

import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * With the default no-op onClick, the whole banner still takes clicks; they simply do nothing.
 */
@Composable
fun HomeDeliveryBenefitsComponent(text: String, onClick: () -> Unit = {}) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ZestColor.Functional.information200
            ).clickable(
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits on the Text, inside the background and click area, so the coloured box
        // grows with it.
        Text(
            modifier = Modifier.padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.extraSmall
            ),
            text = text.parseAsHtml().toAnnotatedString(),
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
