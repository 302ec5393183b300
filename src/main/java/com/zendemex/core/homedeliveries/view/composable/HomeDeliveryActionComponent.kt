/*
 * Renders the action area for home deliveries as one of three button layouts, chosen by the
 * subtype of the UI model, and reports every click back as a HomeDeliveryActionsUiModel.Type.
 * HomeDeliveryActionComponent wraps a full-width Column and dispatches to one private composable
 * per subtype. Each of those maps its model's text, icon and, for the single button, enable flag
 * onto design-system buttons. Each click passes the matching type to the shared onButtonClicked
 * callback. No state is held here, so the layout follows the model on each recomposition.
 */
package com.zendemex.core.homedeliveries.view.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel

/**
 * The default callback ignores clicks, so a caller that passes none gets buttons that do nothing.
 */
@Composable
fun HomeDeliveryActionComponent(
    uiModel: HomeDeliveryActionsUiModel,
    onButtonClicked: (type: HomeDeliveryActionsUiModel.Type) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A model subtype not listed here falls into the else branch and renders nothing, leaving
        // an empty column.
        when (uiModel) {
            is HomeDeliveryActionsUiModel.SingleButton -> SingleButtonComponent(uiModel, onButtonClicked)
            is HomeDeliveryActionsUiModel.TwoButtons -> TwoHorizontalButtonsComponent(uiModel, onButtonClicked)
            is HomeDeliveryActionsUiModel.IconAndTextButtons -> IconAndTextButtonComponent(uiModel, onButtonClicked)
            else -> {}
        }
    }
}

@Composable
private fun SingleButtonComponent(
    button: HomeDeliveryActionsUiModel.SingleButton,
    onButtonClicked: (type: HomeDeliveryActionsUiModel.Type) -> Unit
) {
    // The button shows as disabled when enableButton is false, and a click reports button.type.
    ZestPrimaryButton(
        text = button.textButton,
        onClick = { onButtonClicked.invoke(button.type) },
        modifier = Modifier.fillMaxWidth(),
        state = if (button.enableButton) ZestButtonState.Enabled else ZestButtonState.Disabled
    )
}

/**
 * The secondary button sits on the left and the primary on the right. Both use weight 1f, so they
 * split the row evenly, and each inner padding adds half of the gap between them.
 */
@Composable
private fun TwoHorizontalButtonsComponent(
    buttons: HomeDeliveryActionsUiModel.TwoButtons,
    onButtonClicked: (type: HomeDeliveryActionsUiModel.Type) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ZestSecondaryButton(
            text = buttons.secondaryTextButton,
            onClick = { onButtonClicked.invoke(buttons.secondaryActionType) },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(end = ZestSpacing.extraExtraSmall)
        )
        ZestPrimaryButton(
            text = buttons.primaryTextButton,
            onClick = { onButtonClicked.invoke(buttons.primaryActionType) },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = ZestSpacing.extraExtraSmall)
        )
    }
}

@Composable
private fun IconAndTextButtonComponent(
    buttons: HomeDeliveryActionsUiModel.IconAndTextButtons,
    onButtonClicked: (type: HomeDeliveryActionsUiModel.Type) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weights 0.15f and 0.85f split the row's width. On a 400dp row, for example, that is
        // about 60dp for the icon and 340dp for the text button, each including its inner padding.
        ZestIconButton(
            icon = buttons.iconButton,
            onClick = { onButtonClicked.invoke(buttons.iconActionType) },
            modifier = Modifier
                .padding(end = ZestSpacing.extraExtraSmall)
                .weight(0.15f),
            colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
            border = ZestBorderStroke.Small(color = Functional.primary600)
        )
        // Unlike the two-button layout, there is no fillMaxWidth here, so the width comes from the
        // weight alone.
        ZestPrimaryButton(
            text = buttons.textButton,
            onClick = { onButtonClicked.invoke(buttons.textActionType) },
            modifier = Modifier
                .padding(start = ZestSpacing.extraExtraSmall)
                .weight(0.85f)
        )
    }
}
