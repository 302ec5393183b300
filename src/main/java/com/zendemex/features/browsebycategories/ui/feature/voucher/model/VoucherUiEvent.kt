/*
 * UI-originated voucher event; VoucherUiReducer turns ApplyAdditionalVoucher into the command of
 * the same name with the same subscription id.
 */
package com.zendemex.features.browsebycategories.ui.feature.voucher.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent

internal sealed class VoucherUiEvent : BrowseUiEvent() {
    data class ApplyAdditionalVoucher(val subscriptionId: String) : VoucherUiEvent()
}
