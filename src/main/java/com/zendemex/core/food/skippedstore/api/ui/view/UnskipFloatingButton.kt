/*
 * Draws the unskip floating button from its UI model. The model chooses the label and the button
 * state, and the button fills the width of a card that carries a test tag and passes clicks to
 * onClick.
 */
package com.zendemex.core.food.skippedstore.api.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.zendemex.core.food.skippedstore.api.R
import com.zendemex.core.food.skippedstore.api.ui.model.UnskipFloatingButtonUiModel
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.card.ZestStaticCard

@Composable
fun UnskipFloatingButton(
    uiModel: UnskipFloatingButtonUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Hidden returns early, so neither the card nor the button is composed. Loading passes an
    // empty label along with the Loading state.
    val (text, buttonState) = when (uiModel) {
        is UnskipFloatingButtonUiModel.Hidden -> return
        is UnskipFloatingButtonUiModel.Default -> uiModel.title to ZestButtonState.Enabled
        is UnskipFloatingButtonUiModel.Loading -> "" to ZestButtonState.Loading
    }

    ZestStaticCard(
        modifier = modifier.testTag("UNSKIP_FLOATING_BUTTON_COMPONENT"),
        containerColor = colorResource(id = R.color.neutral_100)
    ) {
        ZestPrimaryButton(
            modifier = Modifier.fillMaxWidth(), state = buttonState, text = text, onClick = onClick,
            size = ZestButtonSize.Large,
            colors = ZestButtonDefaults.ColorPresets.primaryNegative.copy(
                disabledAlpha = 0.8f
            ),
        )
    }
}
