package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.ReactivationOnSiteOffer
import com.zendemex.domain.reactivation.domain.transformer.PromoCouponTranslationTransformer
import com.zendemex.domain.reactivationvoucher.UpdateReactivationVoucherUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The on-site offer of a customer plan (the params): the provider's voucher, else the translated
 * coupon. The offer's coupon is stored as the reactivation voucher before it is emitted.
 */
class GetOnSiteReactivationPromoUseCase @Inject constructor(
    private val updateReactivationVoucherUseCase: UpdateReactivationVoucherUseCase,
    private val promoCouponTranslationTransformer: PromoCouponTranslationTransformer,
    private val getOnSiteVoucherUseCase: GetOnSiteVoucherUseCase
) : ObservableUseCase<String, ReactivationOnSiteOffer> {

    override fun observe(params: String): Observable<ReactivationOnSiteOffer> =
        getOnSiteVoucherUseCase.get(GetOnSiteVoucherUseCase.Params(params))
            .onErrorReturnItem("")
            .map(promoCouponTranslationTransformer::transform)
            .flatMap { offer ->
                updateReactivationVoucherUseCase
                    .execute(UpdateReactivationVoucherUseCase.Params(voucherCode = offer.coupon.orEmpty()))
                    .toSingleDefault(offer)
            }
            .toObservable()
}
