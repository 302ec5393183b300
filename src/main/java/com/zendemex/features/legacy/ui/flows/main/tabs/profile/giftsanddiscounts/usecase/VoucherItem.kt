/*
 * Sealed set of voucher cases: None when no voucher applies, or a one-time, semi-permanent or
 * permanent voucher, each carrying the country, product and shipping prices and the voucher
 * itself.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.profile.giftsanddiscounts.usecase

import com.zendemex.country.api.model.Country
import com.zendemex.domain.voucher.repository.model.Voucher

internal sealed class VoucherItem {
    object None : VoucherItem()
    data class OneTime(
        val country: Country,
        val productPrice: Int,
        val shippingPrice: Int,
        val voucher: Voucher,
        val deliveryProductSkus: List<Pair<String, String>>,
    ) : VoucherItem()

    /**
     * Only this case records shippedDiscountedBoxes; Permanent is the one case without delivery
     * product SKU pairs.
     */
    data class SemiPermanent(
        val country: Country,
        val productPrice: Int,
        val shippingPrice: Int,
        val shippedDiscountedBoxes: Int,
        val voucher: Voucher,
        val deliveryProductSkus: List<Pair<String, String>>,
    ) : VoucherItem()

    data class Permanent(
        val country: Country,
        val productPrice: Int,
        val shippingPrice: Int,
        val voucher: Voucher,
    ) : VoucherItem()
}
