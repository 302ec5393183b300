/*
 * Draws the automatic variant of the loyalty onboarding first page: a close icon pinned to the top
 * end, over a scrollable column holding the model's logo, title and HTML info text. Colours,
 * paddings, the close icon tint and the title style all come from model.styleProperties, so this
 * one layout takes whatever look the model supplies. The only event it reports is a close tap,
 * through onCloseIconClick.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import androidx.core.text.HtmlCompat

import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingFirstPageUiModel

@Composable
internal fun OnboardingFirstPageAutomaticScreen(
    model: OnboardingFirstPageUiModel.Automatic,
    onCloseIconClick: () -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopEnd,
    ) {
        // The icon is declared before the column, so without zIndex(1f) the column would draw over
        // it and take its taps. Padding comes before clickable, so the tap area covers only the
        // icon itself and not the medium_1 margin around it.
        Image(
            painter = painterResource(id = R.drawable.ic_close_outline_24),
            contentDescription = null,
            modifier = Modifier
                .padding(ZestSpacing.medium_1)
                .zIndex(1f)
                .clickable(onClick = onCloseIconClick),
            colorFilter = model.styleProperties.closeIconColorFilter
        )
        // Background is set before the top padding, so the imageTopPadding gap is painted in the
        // model's background colour. verticalScroll lets the logo and text scroll when together
        // they are taller than the screen.
        Column(
            modifier = Modifier
                .background(color = model.styleProperties.backgroundColor)
                .padding(top = model.styleProperties.imageTopPadding)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillWidth scales the logo to the column's full width and keeps its aspect ratio, so
            // its height follows the device width.
            Image(
                painter = painterResource(id = model.logo),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // Horizontal padding comes after the background, so the colour runs edge to edge while
            // the text is inset by small_2 on each side.
            Column(
                modifier = Modifier
                    .background(color = model.styleProperties.backgroundColor)
                    .fillMaxHeight()
                    .padding(horizontal = ZestSpacing.small_2)
                    .padding(top = model.styleProperties.titleTopPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = model.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = model.styleProperties.textColor,
                    textAlign = TextAlign.Center,
                    style = model.styleProperties.titleTextStyle
                )
                Spacer(modifier = Modifier.height(ZestSpacing.medium_1))
                // model.info is parsed as HTML in legacy mode, where block elements are separated
                // by blank lines, then converted to an AnnotatedString so its styling spans show
                // in a Compose Text. Where the markup sets no style, the body style and textColor
                // apply.
                Text(
                    text = HtmlCompat.fromHtml(model.info, HtmlCompat.FROM_HTML_MODE_LEGACY).toAnnotatedString(),
                    modifier = Modifier.fillMaxWidth(),
                    color = model.styleProperties.textColor,
                    textAlign = TextAlign.Center,
                    style = ZestTextStyle.bodyLargeRegular
                )
            }
        }
    }
}
