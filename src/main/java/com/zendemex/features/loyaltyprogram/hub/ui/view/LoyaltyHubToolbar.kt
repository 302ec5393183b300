/*
 * Draws the loyalty hub's header bar: a fixed-height pink box with the program title and a
 * tappable about link stacked at the top left, and a decorative image pinned to the bottom-right
 * corner. LoyaltyHubToolbar reads programTitle and aboutTitle from the ToolbarUiModel and passes
 * them to two private composables. The caller's onClick reaches only the about link's row, not the
 * whole bar. Box stacks its children, so the Image is drawn over the Column wherever they overlap.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.global.ZestGlobalSpacing
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel

@Composable
internal fun LoyaltyHubToolbar(model: ToolbarUiModel, onClick: () -> Unit) {
    // The height is the sum of two spacing tokens, so the bar keeps this size whatever its content
    // needs.
    Box(
        modifier =
            Modifier
                .height(ZestGlobalSpacing.extraLarge_1 + ZestGlobalSpacing.small_1)
                .fillMaxWidth()
                .background(ZestGlobalColor.pink800),
        contentAlignment = Alignment.TopStart,
    ) {
        // No end padding is set, so long text can reach the right edge and run under the image.
        Column(
            modifier =
                Modifier
                    .padding(
                        start = ZestGlobalSpacing.small_2,
                        top = ZestGlobalSpacing.extraExtraSmall,
                        bottom = ZestGlobalSpacing.small_2,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title(model.programTitle)
            AboutPageLink(model.aboutTitle, onClick)
        }
        val painter = painterResource(R.drawable.img_toolbar)
        // Alignment uses the Box scope, so the image ignores the Column's padding and sits flush
        // in the corner.
        Image(
            painter = painter,
            contentDescription = null, // decorative
            modifier =
                Modifier
                    .align(Alignment.BottomEnd),
        )
    }
}

@Composable
private fun Title(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = text,
            color = ZestGlobalColor.white,
            style = ZestTextStyle.headlineLarge,
        )
        // The plus sign is a separate Text so it can take its own colour while keeping the title's
        // style.
        Text(
            text = "+",
            color = ZestGlobalColor.pink400,
            style = ZestTextStyle.headlineLarge,
        )
    }
}

@Composable
private fun AboutPageLink(
    text: String,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the vertical padding lies outside the touch area.
    // Swapping the order would enlarge the area.
    Row(
        modifier =
            Modifier
                .padding(vertical = ZestGlobalSpacing.extraSmall)
                .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(ZestGlobalSpacing.extraSmall),
        verticalAlignment = Alignment.Top,
    ) {
        // With a null description, only the text is announced for this link.
        Icon(
            painter = painterResource(R.drawable.ic_circle_info_outline_24),
            contentDescription = null,
            tint = ZestGlobalColor.pink400,
        )
        Text(
            text = text,
            color = ZestGlobalColor.pink400,
            style = ZestTextStyle.bodyMediumBold,
        )
    }
}
