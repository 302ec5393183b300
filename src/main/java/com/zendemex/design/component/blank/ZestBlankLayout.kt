/*
 * Lays out a centered empty-state screen as one column: an image, a title, a message and an
 * optional button, separated by fixed-height spacers. Each element gets its test tag from the
 * passed tags object, so tests can find every part. The button and the spacer above it appear only
 * when the button text is not blank.
 */
package com.zendemex.design.component.blank

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * The caller's modifier goes only to the outer Column, while each child builds a fresh Modifier,
 * so the caller's size or padding never reaches the inner elements.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun ZestBlankLayout(
    imageRes: Int,
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    imageDescription: String? = null,
    buttonText: CharSequence? = null,
    onButtonClick: () -> Unit = { },
    buttonColors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primary,
    testTags: ZestBlankScreenComponentTestTags = ZestBlankScreenComponentTestTags(),
) {
    // Vertical centering only shows when the modifier gives the column more height than its
    // content needs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier
                .testTag(tag = testTags.image),
            painter = painterResource(id = imageRes),
            contentDescription = imageDescription,
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = ZestSpacing.medium_2),
        )
        Text(
            modifier = Modifier
                .testTag(tag = testTags.title),
            text = title,
            textAlign = TextAlign.Center,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.headlineMedium,
        )
        // This gap is smaller than the medium_2 gap above the title, so the message sits visually
        // grouped with its title.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = ZestSpacing.extraExtraSmall),
        )
        Text(
            modifier = Modifier
                .testTag(tag = testTags.message),
            text = message,
            textAlign = TextAlign.Center,
            color = ZestColor.Functional.neutral800,
            style = ZestTextStyle.bodyMediumRegular,
        )
        // Null, empty and whitespace-only text all skip this block; for example, buttonText = " "
        // shows no button, and onButtonClick and buttonColors go unused.
        if (!buttonText.isNullOrBlank()) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = ZestSpacing.medium_2),
            )
            // wrapContentSize keeps the button at its measured size instead of stretching it to
            // the column's width.
            ZestButton(
                modifier = Modifier
                    .wrapContentSize(),
                text = buttonText,
                onClick = onButtonClick,
                colors = buttonColors,
                testTags = ButtonTestTags(
                    root = testTags.button,
                ),
            )
        }
    }
}
