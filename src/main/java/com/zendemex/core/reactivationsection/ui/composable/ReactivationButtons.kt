/*
 * Draws one full-width, large primary button whose label and test tag both come from
 * ReactivationButtonsUiModel and forwards taps to onCTAClicked.
 */
package com.zendemex.core.reactivationsection.ui.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zendemex.core.reactivationsection.ui.model.ReactivationButtonsUiModel
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton

@Composable
fun ReactivationButtons(
    modifier: Modifier = Modifier,
    uiModel: ReactivationButtonsUiModel,
    onCTAClicked: () -> Unit = { }
) {
    // fillMaxWidth and the test tag are chained onto the caller's modifier, which extends it
    // rather than replacing it.
    ZestPrimaryButton(
        modifier = modifier
            .fillMaxWidth()
            .testTag(uiModel.buttonTestTag),
        text = uiModel.buttonText,
        size = ZestButtonSize.Large,
        onClick = { onCTAClicked() }
    )
}
