package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.ReactivationOnSiteOffer
import io.reactivex.rxjava3.functions.Function

/**
 * An on-site offer as the voucher to use; it never comes from a deep link.
 */
internal object PromoToResultMapper : Function<ReactivationOnSiteOffer, GetReactivationVoucherUseCase.Result> {

    override fun apply(offer: ReactivationOnSiteOffer): GetReactivationVoucherUseCase.Result =
        GetReactivationVoucherUseCase.Result(voucherCode = offer.coupon.orEmpty(), isFromDeepLink = false)
}
