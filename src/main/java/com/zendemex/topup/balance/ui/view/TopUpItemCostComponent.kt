/*
 * Lays out one cart line as a row, with a label that takes the leftover width and an amount sized
 * to its own content. Both use the model's color and bold body text.
 */
package com.zendemex.topup.balance.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.topup.balance.api.ui.model.TopUpCashCartUiModel

@Composable
public fun TopUpItemCostComponent(
    uiModel: TopUpCashCartUiModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.testTag("TOP_UP_LABEL"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the label only the space left after the amount is measured, so a long
        // label cannot push the amount out of the row. The CenterVertically alignment overrides
        // the row's Top alignment for the label only.
        Text(
            text = uiModel.label,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .testTag("TOP_UP_CASH_LABEL"),
            color = uiModel.color,
            overflow = TextOverflow.Ellipsis,
            style = ZestTextStyle.bodyMediumBold,
        )
        Text(
            text = uiModel.amount,
            modifier = Modifier.testTag("TOP_UP_PRICE_LABEL"),
            color = uiModel.color,
            style = ZestTextStyle.bodyMediumBold,
        )
    }
}
