/*
 * Bundles a title and subtitle string into one immutable value with value equality.
 */
package com.zendemex.cashcreditshistoryview.ui.model

data class HistoryErrorUiModel(val title: String, val subtitle: String) {
    companion object {
        private val EMPTY = HistoryErrorUiModel("", "")
    }
}
