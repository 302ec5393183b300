/*
 * Draws a full-width, elevated bottom bar whose confirm button comes from the floating-CTA model.
 * Only the Default variant produces a button, with its title and enabled flag taken from that
 * model. A click first reports the confirm-order infos to analytics, then calls the confirm
 * callback.
 */
package com.zendemex.features.browsebycategories.ui.shared.crossselling.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

@Composable
fun CrossSellingBottomBar(
    actionButtonUiModel: MenuFloatingCTAButtonUiModel,
    confirmOrderInfo: List<ConfirmOrderInfo>,
    onConfirmButtonClicked: () -> Unit,
    browseAnalyticsActions: BrowseAnalyticsActions
) {
    // Only Default supplies a title, and other variants give an empty string.
    val buttonText = if (actionButtonUiModel is MenuFloatingCTAButtonUiModel.Default) {
        actionButtonUiModel.title
    } else {
        ""
    }

    // For Default, isEnabled selects Enabled or Disabled, and other variants map to Progress.
    val buttonState = if (actionButtonUiModel is MenuFloatingCTAButtonUiModel.Default) {
        if (actionButtonUiModel.isEnabled) {
            ZestButtonState.Enabled
        } else {
            ZestButtonState.Disabled
        }
    } else {
        ZestButtonState.Progress
    }

    // Fills the width, sizes its height to the content and sits on a neutral, slightly elevated
    // background.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        color = ZestColor.Functional.neutral100,
        elevation = ZestElevation.small
    ) {
        // For non-Default variants the surface is drawn with no button inside.
        if (actionButtonUiModel is MenuFloatingCTAButtonUiModel.Default) {
            // The analytics call runs before onConfirmButtonClicked, so each click fires both, in
            // that order.
            ZestPrimaryButton(
                text = buttonText,
                onClick = {
                    browseAnalyticsActions.onConfirmOrderClick(confirmOrderInfo)
                    onConfirmButtonClicked()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ZestSpacing.small_2),
                state = buttonState,
                size = ZestButtonSize.Small
            )
        }
    }
}
