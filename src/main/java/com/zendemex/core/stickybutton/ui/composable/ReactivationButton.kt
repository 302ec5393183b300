/*
 * Draws a full-width, padded container and picks its content from the model: a primary button for
 * Default, a priced button for WithPrice, and nothing for null. Both button variants get the
 * model's testTag and the same click callback.
 */
package com.zendemex.core.stickybutton.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun ReactivationButton(
    modifier: Modifier = Modifier,
    model: ReactivationButtonUiModel?,
    onClickListener: () -> Unit = {}
) {
    // Padding comes after fillMaxWidth, so it insets the content within the full width. With a
    // null model the Box still takes twice the extraSmall spacing in height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.extraSmall
            )
    ) {
        // Default also fills the width itself. WithPrice gets only the test tag and leaves its
        // sizing to ReactivationButtonWithPrice.
        when (model) {
            is ReactivationButtonUiModel.Default ->
                ZestPrimaryButton(
                    text = model.title,
                    modifier = Modifier
                        .testTag(model.testTag)
                        .fillMaxWidth(),
                    onClick = onClickListener
                )

            is ReactivationButtonUiModel.WithPrice ->
                ReactivationButtonWithPrice(
                    modifier = Modifier.testTag(model.testTag),
                    uiModel = model,
                    onClick = onClickListener
                )

            null -> Unit
        }
    }
}
