/*
 * Which single body the history screen shows: an empty placeholder, a transaction list, an error,
 * or a loading indicator, each carrying its UI model except Loading.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.model

import androidx.compose.runtime.Stable
import com.zendemex.cashcreditshistoryview.ui.model.EmptyHistoryUiModel
import com.zendemex.cashcreditshistoryview.ui.model.HistoryErrorUiModel
import com.zendemex.cashcreditshistoryview.ui.model.TransactionUiModel

/**
 * Marked stable so Compose can skip recomposing content when an equal state arrives.
 */
@Stable
internal sealed class ContentState {
    @Stable
    data class Empty(val uiModel: EmptyHistoryUiModel) : ContentState()

    @Stable
    data class List(val uiModel: TransactionUiModel) : ContentState()

    @Stable
    data class Error(val uiModel: HistoryErrorUiModel) : ContentState()

    @Stable
    data object Loading : ContentState()
}
