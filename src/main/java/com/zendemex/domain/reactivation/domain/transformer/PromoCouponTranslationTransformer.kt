package com.zendemex.domain.reactivation.domain.transformer

import com.zendemex.domain.reactivation.domain.promo.model.ReactivationOnSiteOffer
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Turns an on-site voucher into the offer: without a voucher from the provider, the coupon is the
 * one the translations carry; the offer is on only when there is a coupon.
 */
class PromoCouponTranslationTransformer @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun transform(onSiteVoucher: String): ReactivationOnSiteOffer {
        val coupon = onSiteVoucher.ifBlank { stringProvider.getString(PROMO_COUPON_KEY).trim() }
        return ReactivationOnSiteOffer(coupon.isNotEmpty(), coupon)
    }

    private companion object {
        const val PROMO_COUPON_KEY = "reactivation.promo.coupon"
    }
}
