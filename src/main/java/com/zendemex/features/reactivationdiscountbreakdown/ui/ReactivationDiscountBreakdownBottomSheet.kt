/*
 * Draws the discount breakdown sheet from its state: a headline title, one body text per box
 * message, and a full-width primary button that reports clicks through onReactivateClick.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestSpacing.extraSmall
import com.zendemex.design.foundation.ZestSpacing.small_2
import com.zendemex.design.foundation.ZestTextStyle.bodyMediumRegular
import com.zendemex.design.foundation.ZestTextStyle.headlineMedium
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownState

@Composable
internal fun ReactivationDiscountBreakdownBottomSheet(
    state: ReactivationDiscountBreakdownState,
    onReactivateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val screenModel = state.screenModel
    // Children are spaced by extraSmall, and the column is inset by small_2 on every side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(small_2),
        verticalArrangement = Arrangement.spacedBy(extraSmall)
    ) {
        Text(text = screenModel.title, style = headlineMedium)
        // One Text per message, in list order; with no messages, only the title and the button
        // show.
        screenModel.boxMessages.forEach { message ->
            Text(text = message, style = bodyMediumRegular)
        }
        // While state.isLoading is true the button shows its progress state; otherwise it is
        // enabled. Its text comes from the screen model.
        ZestPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = screenModel.buttonTitle,
            size = ZestButtonSize.Large,
            state = if (state.isLoading) ZestButtonState.Progress else ZestButtonState.Enabled,
            onClick = onReactivateClick
        )
    }
}
