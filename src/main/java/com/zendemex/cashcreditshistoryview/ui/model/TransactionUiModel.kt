/*
 * Groups an ordered list of row models under a single header title string.
 */
package com.zendemex.cashcreditshistoryview.ui.model

data class TransactionUiModel(val transactionList: List<TransactionItemUiModel>, val headerTitle: String) {
    companion object {
        private val EMPTY = TransactionUiModel(emptyList(), "")
    }
}
