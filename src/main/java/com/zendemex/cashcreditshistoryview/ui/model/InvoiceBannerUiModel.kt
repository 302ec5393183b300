/*
 * Pairs a message string with a feedback-bar variant, so one value carries both text and style.
 */
package com.zendemex.cashcreditshistoryview.ui.model

import com.zendemex.design.component.feedbackbar.ZestFeedbackBarVariant

data class InvoiceBannerUiModel(val message: String, val variant: ZestFeedbackBarVariant) {
    companion object {
        /**
         * A public default with no text and the Neutral variant.
         */
        val EMPTY = InvoiceBannerUiModel("", ZestFeedbackBarVariant.Neutral)
    }
}
