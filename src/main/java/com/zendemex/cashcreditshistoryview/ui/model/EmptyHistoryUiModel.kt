/*
 * Pairs a title string with a subtitle string as one immutable value.
 */
package com.zendemex.cashcreditshistoryview.ui.model

data class EmptyHistoryUiModel(val title: String, val subtitle: String) {
    companion object {
        private val EMPTY = EmptyHistoryUiModel("", "")
    }
}
