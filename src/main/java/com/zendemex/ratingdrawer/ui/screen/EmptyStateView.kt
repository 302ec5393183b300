/*
 * Renders a centered, full-width empty state for the rating drawer: a heart illustration, a title,
 * a subtitle and one secondary button, separated by design-system spacing. The three texts are
 * looked up by translation key. The view holds no state of its own and only passes button taps to
 * the caller's onDismissClick.
 */
package com.zendemex.ratingdrawer.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.ratingdrawer.R

/**
 * The caller's modifier comes first in the chain, so its settings are applied before the full
 * width and medium_1 padding added below.
 */
@Composable
internal fun EmptyStateView(
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(ZestSpacing.medium_1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative: contentDescription is null, so accessibility services skip it
        // and the title carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.img_rating_heart),
            contentDescription = null,
            modifier = Modifier.size(EMPTY_STATE_IMAGE_SIZE),
        )

        Spacer(modifier = Modifier.height(ZestSpacing.medium_1))

        // The title and subtitle both fill the width so that TextAlign.Center centers wrapped
        // lines across the whole column rather than within a narrower text box.
        Text(
            text = translationResource(key = "rating_drawer.empty_state.title"),
            modifier = Modifier.fillMaxWidth(),
            color = ZestAliasColor.elevationForegroundBase,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )

        Spacer(modifier = Modifier.height(ZestSpacing.small_1))

        Text(
            text = translationResource(key = "rating_drawer.empty_state.subtitle"),
            modifier = Modifier.fillMaxWidth(),
            color = ZestAliasColor.elevationForegroundBase,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // This gap uses medium_2 instead of the small_1 used between the two texts, which sets the
        // button apart from the text block.
        Spacer(modifier = Modifier.height(ZestSpacing.medium_2))

        ZestSecondaryButton(
            text = translationResource(key = "rating_drawer.empty_state.cta"),
            onClick = onDismissClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * A fixed 96 dp square for the illustration that does not grow with the column's width.
 */
private val EMPTY_STATE_IMAGE_SIZE = 96.dp
