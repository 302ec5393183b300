/*
 * Internal voucher events, a kind of BrowseInternalEvent. ShowFeedbackBar carries the notification
 * the middleware built, and the internal reducer stores it in browse state.
 */
package com.zendemex.features.browsebycategories.ui.feature.voucher.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel

internal sealed class VoucherInternalEvent : BrowseInternalEvent() {
    data class ShowFeedbackBar(val feedbackBarUiModel: FeedbackBarUiModel) : VoucherInternalEvent()
}
