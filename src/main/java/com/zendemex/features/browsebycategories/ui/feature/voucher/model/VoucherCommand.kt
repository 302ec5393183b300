/*
 * Voucher side-effect commands; ApplyAdditionalVoucher carries the subscription id that the
 * middleware sends to the voucher use case.
 */
package com.zendemex.features.browsebycategories.ui.feature.voucher.model

import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand

internal sealed class VoucherCommand : BrowseCommand {
    data class ApplyAdditionalVoucher(
        val subscriptionId: String,
    ) : VoucherCommand()
}
