/*
 * Builds a live reactivation promo for one subscription. The promo settings and the loaded country
 * are combined. For each new pair, the promo's coupon is priced against the subscription through
 * the voucher price calculation use case. That price result is then joined with the promo fields
 * into a ReactivationPromo. Any error anywhere in the chain ends the stream with
 * ReactivationPromo.EMPTY instead of an error.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.reactivation.domain.promo.model.ReactivationPromo
import com.zendemex.domain.reactivation.usecase.GetPriceCalculationWithVoucherUseCase
import com.zendemex.rx.extensions.pair
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetReactivationPromoUseCase(
    private val getPriceCalculationWithVoucherUseCase: GetPriceCalculationWithVoucherUseCase,
    private val configurationRepository: ConfigurationRepository,
    private val getPromoUseCase: GetPromoUseCase
) : ObservableUseCase<GetReactivationPromoUseCase.Params, ReactivationPromo> {

    override fun observe(params: Params): Observable<ReactivationPromo> {
        // combineLatest emits nothing until both the promo and the country have produced a value,
        // then emits again whenever either changes. switchMap drops a pending price calculation
        // when a newer pair arrives, so a superseded coupon's price is not emitted.
        return Observable.combineLatest(
            getPromoUseCase.observe(Unit),
            configurationRepository.loadCountry().toObservable(),
            pair()
        ).switchMap { (data, country) ->
            getPriceCalculationWithVoucherUseCase.get(
                GetPriceCalculationWithVoucherUseCase.Param(
                    params.subscriptionId,
                    data.couponCode
                )
            ).toObservable()
                .map { calculationInfo ->
                    ReactivationPromo(
                        isEnabled = data.promoEnabled,
                        title = data.promoTitle,
                        coupon = data.couponCode,
                        country = country,
                        calculationInfo = calculationInfo
                    )
                }
        }.onErrorReturnItem(ReactivationPromo.EMPTY)
    }

    data class Params(val subscriptionId: String)
}
