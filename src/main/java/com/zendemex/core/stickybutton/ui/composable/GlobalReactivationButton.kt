/*
 * Places the priced reactivation button at the top start of a full-width box whose height follows
 * its content, and tags the box for UI tests.
 */
package com.zendemex.core.stickybutton.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.core.stickybutton.ui.model.ReactivationButtonUiModel
import com.zendemex.design.foundation.ZestSpacing

@Composable
fun GlobalReactivationButton(modifier: Modifier = Modifier, uiModel: ReactivationButtonUiModel, onClick: () -> Unit = {}) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.extraSmall)
            .testTag("globalReactivationButtonContainerTag"),
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner row adds its own padding with the same spacing values, so the insets stack on
        // each side. The default onClick does nothing.
        ReactivationButtonWithPrice(uiModel = uiModel, onClick = onClick)
    }
}
