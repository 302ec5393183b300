/*
 * Lays out the feedback drawer as a full-width column on a neutral background, centring the title,
 * then the icon, then the description; it holds no state, and all three values come from the
 * caller.
 */
package com.zendemex.features.topupwallet.ui.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun TopUpWalletFeedbackDrawer(
    title: String,
    description: String,
    @DrawableRes icon: Int,
) {
    // Background is applied before padding, so the small_2 inset stays inside the coloured area,
    // while wrapContentHeight lets the column grow to fit its children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ZestColor.Functional.neutral100)
            .padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title sets no maxLines, so a long title wraps freely; the medium_1 gap above and the
        // small_2 gap below separate it from the top edge and the icon.
        Text(
            text = title,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(
                    top = ZestSpacing.medium_1,
                    bottom = ZestSpacing.small_2,
                ),
            style = ZestTextStyle.headlineMedium,
        )
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
        )
        // Unlike the title, the description is centre-aligned and capped at three lines, so any
        // text past the third line is cut off.
        Text(
            text = description,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(
                    top = ZestSpacing.medium_1,
                ),
            textAlign = TextAlign.Center,
            maxLines = 3,
            style = ZestTextStyle.bodyMediumRegular,
        )
    }
}
