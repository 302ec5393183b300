/*
 * Combines a voucher's promo info with the reactivation price calculated for that voucher into one
 * DiscountCommunication. Both lookups get the same voucher code. The promo side also needs the SKU
 * and zip code, and the price side needs the subscription ID.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.DiscountCommunication
import com.zendemex.domain.reactivation.domain.promo.model.PromoData
import com.zendemex.domain.reactivation.usecase.GetPriceCalculationWithVoucherUseCase
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The promo message of a voucher together with the reactivation price calculated with it.
 */
class GetDiscountCommunicationUseCase @Inject constructor(
    private val getReactivationPromoInfoUseCase: GetReactivationPromoInfoUseCase,
    private val getPriceCalculationWithVoucherUseCase: GetPriceCalculationWithVoucherUseCase
) : ObservableUseCase<GetDiscountCommunicationUseCase.Params, DiscountCommunication> {

    /**
     * zip pairs emissions by index, so each DiscountCommunication waits for one item from both
     * sources. Because the price comes from a Single, at most one result is emitted. An error from
     * either source fails the whole stream.
     */
    override fun observe(params: Params): Observable<DiscountCommunication> =
        Observable.zip(
            getReactivationPromoInfoUseCase.observe(
                GetReactivationPromoInfoUseCase.Params(params.sku, params.voucherCode, params.zipCode)
            ),
            getPriceCalculationWithVoucherUseCase.get(
                GetPriceCalculationWithVoucherUseCase.Param(params.subscriptionId, params.voucherCode)
            ).toObservable()
        ) { promoData: PromoData, reactivationPrice: ReactivationPriceResponse ->
            DiscountCommunication(reactivationPrice = reactivationPrice, promoData = promoData)
        }

    /**
     * zipCode may be null and is passed through unchanged to the promo-info lookup.
     */
    data class Params(
        val subscriptionId: String,
        val voucherCode: String,
        val sku: String,
        val zipCode: String?
    )
}
