/*
 * Renders a full-width primary button in the secondary brand colour preset with a small primary600
 * border. The same testTag string tags both the outer modifier and the button's own
 * ButtonTestTags, so tests can locate either one.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor

@Composable
internal fun DeliveryFeedbackButton(
    title: String,
    testTag: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    ZestPrimaryButton(
        text = title,
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag(testTag),
        colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
        strokeLineWidth = ZestBorderStroke.Small(ZestColor.Functional.primary600),
        testTags = ButtonTestTags(testTag),
    )
}
