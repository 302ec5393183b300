/*
 * Renders the hub header as a full-width column with a centred headline and an optional subtitle.
 * The column has a primary100 fill with a drawable painted over it. Modifier order sets the
 * layering: the background colour is drawn first, then paint draws the image on top, and padding
 * comes last, so it insets only the text and not the backdrop. The subtitle string is parsed as
 * HTML before display, so markup in it can change how the text looks.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubHeaderSectionUiModel

@Composable
fun HubHeaderSection(
    model: HubHeaderSectionUiModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ZestColor.Functional.primary100
            )
            .paint(
                painter = painterResource(model.background),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.large_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.medium_1
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Title(model.sectionTitle)
        // An empty subtitle skips the whole composable, including its extraSmall top padding, so
        // the title stands alone.
        if (model.subtitle.isNotEmpty()) Subtitle(model.subtitle)
    }
}

/**
 * Always rendered, even for an empty sectionTitle. The neutral800 colour and headlineLarge style
 * are fixed here rather than taken from the model.
 */
@Composable
private fun Title(title: String) {
    Text(
        text = title,
        modifier = Modifier.testTag("TAG_HUB_HEADER_SECTION_TITLE"),
        color = ZestColor.Functional.neutral800,
        textAlign = TextAlign.Center,
        style = ZestTextStyle.headlineLarge
    )
}

@Composable
private fun Subtitle(subtitle: String) {
    Text(
        text = HtmlCompat.fromHtml(subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
        modifier = Modifier
            .testTag("TAG_HUB_HEADER_SECTION_SUBTITLE")
            .padding(top = ZestSpacing.extraSmall),
        color = ZestColor.Functional.neutral800,
        textAlign = TextAlign.Center,
        style = ZestTextStyle.bodyMediumRegular
    )
}
