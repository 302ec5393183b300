package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.PromoData
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a voucher's discount message into [PromoData]: the promo is on when there is a message,
 * and its coupon is the requested voucher.
 */
internal class PromoInfoMapper(
    private val params: GetReactivationPromoInfoUseCase.Params
) : Function<String, PromoData> {

    override fun apply(message: String): PromoData = PromoData(
        promoEnabled = message.isNotBlank(),
        promoTitle = message,
        couponCode = params.voucherCode
    )
}
