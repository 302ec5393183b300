/*
 * Whole-screen state combining the toolbar title, body content and invoice banner.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.model

import com.zendemex.cashcreditshistoryview.ui.model.InvoiceBannerUiModel

internal data class HistoryViewState(
    val toolbarTitle: String = "",
    val content: ContentState = ContentState.Loading,
    val invoiceBannerUiModel: InvoiceBannerUiModel = InvoiceBannerUiModel.EMPTY
) {
    companion object {
        /**
         * All-defaults instance: blank title, Loading content and an empty invoice banner.
         */
        val EMPTY = HistoryViewState()
    }
}
