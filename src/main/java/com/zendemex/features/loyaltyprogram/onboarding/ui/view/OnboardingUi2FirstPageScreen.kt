/*
 * Renders the first onboarding page for a manual model as a full-height purple column. The column
 * holds a logo, a centered title and a rounded cream bottom panel, and a close icon sits over its
 * top-end corner. The panel takes whatever height the header leaves and scrolls on its own, so
 * long content never pushes the logo or title off screen. Nothing here holds state, and the only
 * interaction is the close icon calling onCloseIconClick.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel

@Composable
internal fun OnboardingUi2FirstPageScreen(
    model: OnboardingFirstPageUiModel.Manual,
    onCloseIconClick: () -> Unit
) {
    // Box draws its children in declaration order, so the close icon declared after the column is
    // stacked on top of it. The icon overrides TopStart with its own TopEnd alignment.
    Box(
        modifier = Modifier
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(LoyaltyProgramColor.purple800)
                .fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Image(
                painter = painterResource(id = model.logo),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Text(
                text = model.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ZestSpacing.extraSmall)
                    .padding(horizontal = ZestSpacing.small_2),
                color = LoyaltyProgramColor.neutral100,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.headlineExtraLarge
            )
            Spacer(modifier = Modifier.height(ZestSpacing.medium_3))
            // weight(1f) gives the bottom section all height left after the logo, title and
            // spacer. This needs the bounded height that fillMaxHeight gives the parent column.
            BottomSection(
                manual = model,
                modifier = Modifier.weight(1f)
            )
        }

        // Padding comes before clickable, so only the icon itself reacts to taps and its
        // surrounding padding does not. zIndex(1f) keeps the icon above the column whatever the
        // child order.
        Image(
            painter = painterResource(id = R.drawable.ic_close_outline_24),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(ZestSpacing.medium_1)
                .zIndex(1f)
                .clickable(onClick = onCloseIconClick),
            colorFilter = ColorFilter.tint(LoyaltyProgramColor.neutral100),
        )
    }
}

@Composable
private fun BottomSection(
    manual: OnboardingFirstPageUiModel.Manual,
    modifier: Modifier = Modifier
) {
    // Only the top corners are rounded, so the panel reads as a sheet rising from the bottom edge.
    val shape = RoundedCornerShape(
        topStart = ZestCornerRadius.medium,
        topEnd = ZestCornerRadius.medium,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // clip precedes background so the cream fill follows the rounded shape. Padding precedes
    // verticalScroll, so the inset stays fixed while the content scrolls inside it. Scrolling
    // relies on the bounded height from the caller's weight modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(LoyaltyProgramColor.cream500)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_2)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        FirstPageInformation(
            firstItem = manual.firstItem,
            secondItem = manual.secondItem
        )

        Spacer(modifier = Modifier.height(ZestSpacing.medium_2))

        // The pill uses a lighter cream than the panel so it stands out against the panel's
        // background.
        FreeInformationPill(
            information = manual.info,
            textStyleInformation = FreeInformationPillTextStyle(
                backgroundColor = LoyaltyProgramColor.cream200,
                style = ZestTextStyle.bodySmallRegular,
                contentPadding = PaddingValues(ZestSpacing.small_2)
            )
        )
    }
}
