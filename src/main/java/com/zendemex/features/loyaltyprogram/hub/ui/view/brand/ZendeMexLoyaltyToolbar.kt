/*
 * Draws the loyalty hub header as a fixed-height purple band. The program logo and a tappable
 * about link are stacked at the top-start, and a decorative drawable is pinned to the bottom-end
 * corner. ZendeMexLoyaltyToolbar reads the logo, about title and renaming flag from ToolbarUiModel
 * and hands the title, flag and click handler to AboutPageLink. AboutPageLink lays out a
 * question-mark icon and the title in one row. The renaming flag only changes the order of icon
 * and text; colour, style and spacing are the same in both cases.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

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

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalSpacing
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel

@Composable
internal fun ZendeMexLoyaltyToolbar(
    model: ToolbarUiModel,
    onClick: () -> Unit
) {
    // The height is the sum of two spacing tokens and does not follow the content, so the logo and
    // link have to fit inside it.
    Box(
        modifier = Modifier
            .height(ZestGlobalSpacing.extraLarge_1 + ZestGlobalSpacing.small_1)
            .fillMaxWidth()
            .background(LoyaltyProgramColor.purple800),
        contentAlignment = Alignment.TopStart
    ) {
        // Only start, top and bottom insets are set, so nothing on the right keeps the column
        // clear of the bottom-end image.
        Column(
            modifier = Modifier.padding(
                start = ZestGlobalSpacing.small_2,
                top = ZestGlobalSpacing.small_2,
                bottom = ZestGlobalSpacing.small_2
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // A null contentDescription keeps the logo out of accessibility output; the about
            // title is the readable text here.
            Image(
                painter = painterResource(id = model.programLogo),
                contentDescription = null
            )
            // onClick is passed through unchanged and is fired by a tap anywhere in the link row.
            AboutPageLink(model.aboutTitle, model.isLoyaltyProgramRenamingEnabled, onClick)
        }
        // This image is declared after the Column, so it is drawn on top of it wherever the two
        // overlap.
        Image(
            modifier = Modifier.align(Alignment.BottomEnd),
            painter = painterResource(id = R.drawable.img_toolbar),
            contentDescription = null
        )
    }
}

@Composable
private fun AboutPageLink(
    title: String,
    isRenamingEnabled: Boolean,
    onClick: () -> Unit
) {
    // The padding comes before clickable in the chain, so the vertical padding sits outside the
    // tappable area and does not enlarge it.
    Row(
        modifier = Modifier
            .padding(vertical = ZestGlobalSpacing.extraSmall)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(ZestGlobalSpacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With renaming enabled the icon follows the title; otherwise it leads.
        if (isRenamingEnabled) {
            Text(
                text = title,
                color = LoyaltyProgramColor.purple300,
                style = ZestTextStyle.bodyMediumBold
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_circle_question_mark_outline_24),
                contentDescription = null,
                tint = LoyaltyProgramColor.purple300
            )
        } else {
            Icon(
                painter = painterResource(id = R.drawable.ic_circle_question_mark_outline_24),
                contentDescription = null,
                tint = LoyaltyProgramColor.purple300
            )
            Text(
                text = title,
                color = LoyaltyProgramColor.purple300,
                style = ZestTextStyle.bodyMediumBold
            )
        }
    }
}
