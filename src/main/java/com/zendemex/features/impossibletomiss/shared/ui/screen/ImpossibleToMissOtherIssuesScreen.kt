/*
 * Lays out the other issues step in the shared issue frame. One primary button under the subtitle
 * calls onContactSupportClicked, and back and dismiss go to the toolbar.
 */
package com.zendemex.features.impossibletomiss.shared.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun ImpossibleToMissOtherIssuesScreen(
    toolbarTitle: String,
    deliveryDate: String,
    title: String,
    subtitle: String,
    ctaText: String,
    onBackClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onDismissClicked: () -> Unit,
) {
    ImpossibleToMissIssueContent(toolbarTitle, deliveryDate, title, subtitle, onBackClicked, onDismissClicked) {
        ZestPrimaryButton(
            text = ctaText,
            onClick = onContactSupportClicked,
            modifier = Modifier.padding(ZestSpacing.small),
        )
    }
}
