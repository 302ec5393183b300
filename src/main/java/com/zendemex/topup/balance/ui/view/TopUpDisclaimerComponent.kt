/*
 * Renders a full-width disclaimer strip, with an info message parsed from HTML beside a leading
 * icon on a neutral background. The model's foreground color tints both the icon and the text, so
 * the two always match.
 */
package com.zendemex.topup.balance.ui.view

import android.text.Spanned

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.core.text.HtmlCompat

import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.topup.balance.api.ui.model.TopUpDisclaimerUiModel

@Composable
public fun TopUpDisclaimerComponent(
    uiModel: TopUpDisclaimerUiModel,
    modifier: Modifier = Modifier
) {
    // Legacy mode turns HTML markup in the message into spans, and toAnnotatedString later
    // converts those spans into styling that Compose Text can draw.
    val textSpanned: Spanned = HtmlCompat.fromHtml(
        uiModel.infoMessage,
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
    // The caller's modifier comes first in the chain. Because background is applied before
    // padding, the neutral color also fills the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TOP_UP_DISCLAIMER")
            .background(color = ZestColor.Functional.neutral100)
            .padding(ZestSpacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description makes the icon decorative, so the text alone carries the
        // meaning.
        Icon(
            imageVector = ImageVector.vectorResource(uiModel.leadingIcon),
            contentDescription = null,
            modifier = Modifier
                .testTag("TOP_UP_DISCLAIMER_ICON")
                .padding(ZestSpacing.small_1),
            tint = uiModel.foregroundColor
        )
        Text(
            text = textSpanned.toAnnotatedString(),
            color = uiModel.foregroundColor,
            style = ZestTextStyle.bodySmallRegular,
        )
    }
}
