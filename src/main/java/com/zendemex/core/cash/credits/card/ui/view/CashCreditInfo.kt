/*
 * Shows a balance section: a heading above an elevated card that holds the balance amount and a
 * chevron icon button. All text comes from one CashBalanceInfoUiModel: header, balanceAmount,
 * accessibilityDescription and action. The same onHistoryButtonClick callback is wired to both the
 * whole card and the icon button, so either tap reaches one handler. Test tags on the card, the
 * balance text and the button let UI tests find each part.
 */
package com.zendemex.core.cash.credits.card.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

import com.zendemex.core.cash.credits.card.ui.model.CashBalanceInfoUiModel
import com.zendemex.core.topup.balance.card.R
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.component.iconbutton.ZestIconButtonEmphasis
import com.zendemex.design.component.iconbutton.ZestIconButton
import com.zendemex.design.component.iconbutton.ZestIconButtonShape
import com.zendemex.design.component.iconbutton.ZestIconButtonSize
import com.zendemex.design.component.iconbutton.ZestIconButtonType
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor

/**
 * Holds no state of its own and redraws whenever a new uiModel is passed in.
 */
@Composable
fun CashCreditInfo(
    uiModel: CashBalanceInfoUiModel,
    onHistoryButtonClick: () -> Unit,
) {
    // Padding is set only on the start, top and end, so any space below the card comes from the
    // parent layout.
    Column(
        modifier = Modifier
            .padding(
                start = ZestSpacing.small_2,
                top = ZestSpacing.medium_2,
                end = ZestSpacing.small_2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Being focusable and marked as a heading lets screen reader users jump straight to this
        // text, and the bottom padding keeps it apart from the card.
        Text(
            text = uiModel.header,
            modifier = Modifier
                .focusable()
                .semantics { heading() }
                .padding(bottom = ZestSpacing.small_1),
            style = ZestTextStyle.headlineMedium
        )
        // BalanceCard applies fillMaxWidth again, so repeating it here changes nothing.
        BalanceCard(uiModel, onHistoryButtonClick, Modifier.fillMaxWidth())
    }
}

@Composable
private fun BalanceCard(uiModel: CashBalanceInfoUiModel, onHistoryButtonClick: () -> Unit, modifier: Modifier = Modifier) {
    // The clickable modifier makes the whole card a tap target for the same callback the icon
    // button uses.
    ZestStaticCard(
        modifier
            .fillMaxWidth()
            .testTag("TAG_CASH_CREDIT_INFO")
            .clickable(onClick = { onHistoryButtonClick() }),
        style = CardStyle.Elevated(ZestElevation.small)
    ) {
        // The background is drawn before the padding, so the padded area is filled with the
        // elevation color too.
        Row(
            modifier = Modifier
                .background(color = ZestAliasColor.elevationLevel1)
                .fillMaxWidth()
                .padding(ZestSpacing.small_2),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left in the row, which pushes the icon
            // button to the end.
            Text(
                text = uiModel.balanceAmount,
                modifier = Modifier
                    .weight(1f)
                    .testTag("TAG_BALANCE_TEXT")
                    .semantics {
                        // Screen readers speak accessibilityDescription instead of the raw
                        // balanceAmount text.
                        contentDescription = uiModel.accessibilityDescription
                        // A polite live region announces balance changes once the screen reader is
                        // idle, without cutting off current speech.
                        liveRegion = LiveRegionMode.Polite
                    },
                style = ZestTextStyle.headlineLarge,
            )

            // Uses the action text as its spoken label and fires the same callback as a tap on the
            // card.
            ZestIconButton(
                R.drawable.ic_chevron_right_outline_24,
                onHistoryButtonClick,
                contentDescription = uiModel.action,
                modifier = Modifier
                    .focusable()
                    .testTag("TAG_HISTORY_BUTTON"),
                emphasis = ZestIconButtonEmphasis.Primary,
                type = ZestIconButtonType.Neutral,
                shape = ZestIconButtonShape.Circle,
                size = ZestIconButtonSize.Small
            )
        }
    }
}
