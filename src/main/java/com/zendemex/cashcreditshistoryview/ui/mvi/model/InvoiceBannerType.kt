/*
 * The two outcomes an invoice banner can report: success or failure.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.model

internal enum class InvoiceBannerType {
    SUCCESS,
    FAILED
}
