/*
 * Fills the shared issue frame for a step without an option list. A picture and a single primary
 * button sit under the subtitle, and back and dismiss go to the toolbar.
 */
package com.zendemex.features.impossibletomiss.shared.ui.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing

/**
 * A step that cannot go on (no agent online, no self-report allowed): its picture and one way out.
 */
@Composable
fun ImpossibleToMissErrorScreen(
    toolbarTitle: String,
    deliveryDate: String,
    @DrawableRes iconResourceId: Int,
    title: String,
    subtitle: String,
    ctaText: String,
    onButtonClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    ImpossibleToMissIssueContent(toolbarTitle, deliveryDate, title, subtitle, onBackClicked, onDismiss) {
        // contentDescription is null, so accessibility services treat the picture as decorative
        // and skip it.
        Image(
            painter = painterResource(iconResourceId),
            contentDescription = null,
            modifier = Modifier.padding(ZestSpacing.small),
        )
        // The button and the picture above it use the same small padding on every side.
        ZestPrimaryButton(
            text = ctaText,
            onClick = onButtonClicked,
            modifier = Modifier.padding(ZestSpacing.small),
        )
    }
}
