/*
 * Renders a scrollable transaction history: a header text row, then one flat card per transaction,
 * with row backgrounds alternating by position. Every row calls the same no-argument onClick, so
 * the callback itself does not say which transaction was tapped.
 */
package com.zendemex.cashcreditshistoryview.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.cashcreditshistoryview.ui.model.TransactionUiModel
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor

/**
 * Used as the card elevation in dp, so the cards are drawn flat with no shadow.
 */
private const val DEFAULT = 0

@Composable
fun HistoryListView(
    uiModel: TransactionUiModel,
    onClick: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition for as long as this composable
    // stays on screen.
    val state = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TAG_BALANCE_HISTORY_COMPONENT")
            .padding(horizontal = ZestSpacing.extraSmall),
        state = state,

    ) {
        // The header is a normal list item, so it scrolls away with the rows instead of staying
        // pinned at the top.
        item {
            HeaderTitle(uiModel.headerTitle)
        }
        // idx counts only transactions, not the header: index 0 gets elevationBase, 1 gets
        // neutral100, 2 gets elevationBase again.
        itemsIndexed(uiModel.transactionList) { idx, item ->
            // Alternate row backgrounds
            val background = if (idx % 2 == 0) {
                ZestAliasColor.elevationBase
            } else {
                ZestColor.Functional.neutral100
            }

            ZestStaticCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(ZestCornerRadius.small),
                style = CardStyle.Elevated(elevation = DEFAULT.dp),
            ) {
                // The alternating color goes on the item's modifier, not on the card.
                TransactionItem(
                    item,
                    { onClick() },
                    Modifier.background(background),
                )
            }
        }
    }
}

@Composable
private fun HeaderTitle(
    title: String,
) {
    // The title's small padding on all sides adds to the list's own horizontal padding.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ZestSpacing.small),
        text = title,
        style = ZestTextStyle.bodyMediumRegular,
        color = ZestColor.Functional.neutral800,
        textAlign = TextAlign.Justify,
    )
}
