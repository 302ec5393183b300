/*
 * Builds a fixed-height branded loyalty header on a dark background from a ToolbarUiModel. A
 * column at the top start stacks the program logo, the slogan and an underlined about link. A
 * trophy drawable is pinned to the header's bottom-end corner. The caller's onClick reaches only
 * that link through the private AboutPageLink, so the rest of the header does not respond to taps.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.brand

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalSpacing
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.ui.model.ToolbarUiModel

/**
 * Takes the logo resource, slogan and about title from the model, and passes onClick only to the
 * link row.
 */
@Composable
fun FactorLoyaltyToolbar(toolbarUiModel: ToolbarUiModel, onClick: () -> Unit) {
    // Box stacks its children in order, so where the trophy overlaps the column it is drawn on
    // top.
    Box(
        modifier = Modifier
            .height(144.dp)
            .fillMaxWidth()
            .background(LoyaltyProgramColor.factorCarbon700)
    ) {
        // The column is inset on the start, top and bottom only, with no end inset and no width
        // limit of its own beyond the box.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = ZestGlobalSpacing.small_2,
                top = ZestGlobalSpacing.small_2,
                bottom = ZestGlobalSpacing.small_2
            )
        ) {
            // programLogo is passed to painterResource, so it must be a drawable resource id, and
            // the null description leaves the logo unannounced to accessibility services.
            Image(painter = painterResource(toolbarUiModel.programLogo), contentDescription = null)
            Spacer(modifier = Modifier.height(ZestGlobalSpacing.small_2))
            Text(
                text = toolbarUiModel.sloganText,
                color = LoyaltyProgramColor.white,
                style = ZestTextStyle.headlineLarge
            )
            Spacer(modifier = Modifier.height(ZestGlobalSpacing.extraSmall))
            AboutPageLink(toolbarUiModel.aboutTitle, onClick)
        }
        // The trophy drawable comes from this module rather than from the model, so it is the same
        // for every ToolbarUiModel.
        Image(
            painter = painterResource(id = R.drawable.img_factor_rewards_banner_trophy),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
    }
}

/**
 * Renders the title as underlined white text in a row, and onClick fires only when this row is
 * tapped.
 */
@Composable
private fun AboutPageLink(title: String, onClick: () -> Unit) {
    // Padding comes before clickable, so the vertical padding lies outside the touch area, and
    // swapping the two would make that space tappable too.
    Row(
        horizontalArrangement = Arrangement.spacedBy(ZestGlobalSpacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = ZestGlobalSpacing.extraSmall)
            .clickable(onClick = onClick),
    ) {
        Text(
            text = title,
            color = LoyaltyProgramColor.white,
            textDecoration = TextDecoration.Underline,
            style = ZestTextStyle.bodyMediumRegular
        )
    }
}
