package com.zendemex.features.pastdeliveries.ui.screen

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
import com.zendemex.design.component.blank.ZestBlankScreenComponentTestTags
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonColors
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * A reusable, centered component for displaying blank screen states with an image,
 * title, message, and optional action button.
 *
 * It arranges its content vertically.
 * All pixel dimensions used for spacing are sourced from the Zest Design System's tokens.
 *
 * @param image The drawable image res to be shown.
 * @param title The main title text displayed in the component.
 * @param message The supporting message text displayed in the component.
 * @param modifier Optional [Modifier] for this composable.
 * @param imageContentDescription Optional content description for the visual element.
 * @param buttonText The text for the action button. If null, the button is not shown.
 * @param onButtonClick The action to perform when the button is clicked.
 * @param colors The color scheme for the button.
 * @param tags The test tags for UI testing purposes.
 */
@Composable
fun ZestBlankScreenComponent(
    image: Int,
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    imageContentDescription: String? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit = { },
    colors: ZestButtonColors = ZestButtonDefaults.ColorPresets.primary,
    tags: ZestBlankScreenComponentTestTags = ZestBlankScreenComponentTestTags(),
) {
    // Centering happens only within the size the caller gives through modifier; without a height
    // larger than the content, the vertical Center arrangement has no visible effect.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        // A null imageContentDescription, the default, leaves the image without a spoken label for
        // accessibility services.
        Image(
            painter = painterResource(image),
            contentDescription = imageContentDescription,
            modifier = Modifier.testTag(tags.image),
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ZestSpacing.medium_1),
        )

        Text(
            text = title,
            modifier = Modifier.testTag(tags.title),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium,
        )

        // This gap is smaller than the one above the title, so the title and message read as one
        // group.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ZestSpacing.extraExtraSmall),
        )

        // TextAlign.Center keeps the wrapped lines of a long message centered.
        Text(
            text = message,
            modifier = Modifier.testTag(tags.message),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )

        // The gap above the button sits inside this check, so a null buttonText leaves no trailing
        // space under the message, and onButtonClick and colors go unused.
        if (buttonText != null) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ZestSpacing.medium_1),
            )

            // wrapContentSize keeps the button at its own measured width instead of stretching
            // across the column.
            ZestButton(
                text = buttonText,
                onClick = onButtonClick,
                modifier = Modifier.wrapContentSize(),
                colors = colors,
                testTags = ButtonTestTags(
                    root = tags.button,
                ),
            )
        }
    }
}
