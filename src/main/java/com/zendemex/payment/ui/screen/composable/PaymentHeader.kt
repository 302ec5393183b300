/*
 * Lays out a header block with a title above a subtitle, both black and left-aligned, in a
 * full-width column with padding on all sides. Only PaymentHeader is visible outside the file.
 * Header and Subtitle are private helpers that set each line's text style, and Header adds bottom
 * padding to space the subtitle below it.
 */
package com.zendemex.payment.ui.screen.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalColor

@Composable
internal fun PaymentHeader(title: String, subtitle: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.medium_2,
                end = ZestSpacing.small_2,
                bottom = ZestSpacing.small_2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column places children top to bottom in call order, so swapping these two calls would
        // swap the lines on screen.
        Header(title)
        Subtitle(subtitle)
    }
}

@Composable
private fun Header(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = ZestSpacing.extraSmall),
        color = ZestGlobalColor.black,
        style = ZestTextStyle.headlineMedium
    )
}

@Composable
private fun Subtitle(text: String) {
    Text(
        text = text,
        color = ZestGlobalColor.black,
        style = ZestTextStyle.bodyMediumRegular
    )
}
