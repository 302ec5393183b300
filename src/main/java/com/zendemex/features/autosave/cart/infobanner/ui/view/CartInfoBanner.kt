/*
 * Draws a full-width cart info banner that places an icon beside a message. The UI model supplies
 * the icon resource, the icon's tint and the message, which may contain HTML markup. The caller's
 * modifier is applied before the width, background, border and padding, so padding the caller adds
 * stays outside the banner's background and border.
 */
package com.zendemex.features.autosave.cart.infobanner.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.autosave.cart.infobanner.api.ui.model.CartInfoBannerUiModel

@Composable
fun CartInfoBanner(uiModel: CartInfoBannerUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ZestColor.Functional.neutral100)
            .border(
                border = BorderStroke(ZestOutline.small, ZestColor.Expanded.grey500),
                shape = RoundedCornerShape(ZestCornerRadius.medium)
            )
            .padding(ZestSpacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ImageVector.vectorResource loads a vector drawable resource, so iconDrawable must point
        // to a vector drawable rather than a bitmap.
        Icon(
            imageVector = ImageVector.vectorResource(id = uiModel.iconDrawable),
            contentDescription = null,
            modifier = Modifier
                .testTag("CART_INFO_BANNER_ICON")
                .padding(ZestSpacing.extraSmall),
            tint = uiModel.iconTintColor
        )

        // Legacy mode turns the message's HTML tags into styled spans. toAnnotatedString converts
        // that spanned text so Compose Text can render it, and plain text with no tags passes
        // through unchanged.
        val annotatedString = HtmlCompat.fromHtml(uiModel.message, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString()
        Text(
            text = annotatedString,
            modifier = Modifier.testTag("CART_INFO_BANNER_TITLE"),
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodySmallRegular
        )
    }
}
