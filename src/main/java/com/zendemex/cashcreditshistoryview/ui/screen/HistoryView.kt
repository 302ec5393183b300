/*
 * Renders the top-up history screen from one HistoryViewState: a toolbar with the state's title
 * and back action, the invoice status banner, then a content area. The content area picks exactly
 * one view from state.content, so moving between list, empty, error and loading needs only a new
 * state.
 */
package com.zendemex.cashcreditshistoryview.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

import com.zendemex.cashcreditshistoryview.ui.mvi.model.ContentState
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewState
import com.zendemex.cashcreditshistoryview.ui.screen.component.InvoiceStatusBanner
import com.zendemex.design.component.toolbar.ZestToolbar
import com.zendemex.design.component.toolbar.ZestToolbarColors
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.alias.ZestAliasColor

@Composable
internal fun TopUpHistoryView(
    state: HistoryViewState,
    onBackPressed: () -> Unit
) {
    // Children stack top to bottom in declaration order, keeping the toolbar above the banner and
    // the banner above the history content; focusable lets the column itself take focus.
    Column(modifier = Modifier.focusable(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ActionBar(onBackPressed, state.toolbarTitle)
        InvoiceStatusBanner(uiModel = state.invoiceBannerUiModel) {}
        HistoryView(state)
    }
}

@Composable
private fun HistoryView(
    state: HistoryViewState
) {
    // Modifier order matters: background comes before padding, so the base colour also fills the
    // extra-small padding, and the traversal group makes accessibility services read this content
    // as one unit.
    Box(
        modifier = Modifier
            .background(ZestAliasColor.elevationBase)
            .semantics { isTraversalGroup = true }
            .padding(ZestSpacing.extraSmall)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding content to a local val lets each branch use the smart-cast subtype's uiModel
        // without casting again.
        when (val content = state.content) {
            is ContentState.List -> {
                HistoryListView(
                    uiModel = content.uiModel,
                    onClick = {},
                )
            }

            is ContentState.Empty -> {
                EmptyHistoryView(
                    uiModel = content.uiModel,
                )
            }

            is ContentState.Error -> {
                HistoryErrorView(
                    uiModel = content.uiModel,
                )
            }

            is ContentState.Loading -> {
                LoadingView()
            }
        }
    }
}

@Composable
private fun ActionBar(onBackPressed: () -> Unit, title: String) {
    // Status-bar inset padding keeps the toolbar out from under the system status bar, and zero
    // elevation leaves it flush with the banner below.
    ZestToolbar(
        title = title,
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        colors = ZestToolbarColors.Presets.primary,
        elevation = ZestElevation.none,
        onNavigationIconClick = onBackPressed
    )
}
