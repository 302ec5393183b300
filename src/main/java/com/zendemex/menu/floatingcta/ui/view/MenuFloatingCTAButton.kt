/*
 * Draws a card holding one full-width, large primary button. The UI model is first reduced to a
 * title and a button state, which drive the button, and clicks go to the optional callback.
 */
package com.zendemex.menu.floatingcta.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.menu.floatingcta.R
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel

@Composable
fun MenuFloatingCTAButton(
    model: MenuFloatingCTAButtonUiModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Progress is the only other subtype, so it shows an empty title with the progress state.
    val (title, buttonState) = when (model) {
        is MenuFloatingCTAButtonUiModel.Default -> {
            // Example: Default(isEnabled = false, title = "Order") yields "Order" with the
            // Disabled state.
            model.title to if (model.isEnabled) {
                ZestButtonState.Enabled
            } else {
                ZestButtonState.Disabled
            }
        }
        else -> "" to ZestButtonState.Progress
    }

    MdcTheme {
        ZestStaticCard(
            modifier = modifier
                .testTag("MENU_FLOATING_CTA_BUTTON_TEST_TAG"),
            backgroundColor = colorResource(id = R.color.neutral_100)
        ) {
            ZestPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = title,
                onClick = remember(onClick) { { onClick?.invoke() } },
                state = buttonState,
                buttonSize = ZestButtonSize.Large,
                tonalProperties = ZestButtonDefaults.ColorPresets.primary.copy(
                    disabledAlpha = 0.8f
                ),
                testTags = MenuFloatingCTAButtonTestTag.buttonTestTags
            )
        }
    }
}
