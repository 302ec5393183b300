/*
 * Chains two observable lookups: the reactivation voucher is observed first, and each voucher it
 * emits drives a promo info lookup keyed by the sku and voucher returned alongside it.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.PromoData
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetPromoUseCase(
    private val getReactivationVoucherUseCase: GetReactivationVoucherUseCase,
    private val getReactivationPromoInfoUseCase: GetReactivationPromoInfoUseCase
) : ObservableUseCase<GetPromoUseCase.Params, PromoData> {

    override fun observe(params: Params): Observable<PromoData> {
        return getReactivationVoucherUseCase.observe(
            GetReactivationVoucherUseCase.Params(
                params.planId,
                params.canceledAtDateTime,
                params.sku
            )
        ).switchMap { data ->
            getReactivationPromoInfoUseCase.observe(
                GetReactivationPromoInfoUseCase.Params(
                    data.sku,
                    data.voucher
                )
            )
        }
    }

    data class Params(
        val planId: String,
        val canceledAtDateTime: String,
        val sku: String
    )
}
