/*
 * Decides the on-site reactivation offer by first reading whether the voucher provider path is
 * enabled. It then takes either a voucher from the on-site voucher use case or the offer computed
 * by the segmentation experiment use case. Params carries both inputs because each branch needs a
 * different one.
 */
package com.zendemex.domain.reactivation.domain.usecases

import com.zendemex.domain.reactivation.domain.promo.model.ReactivationOnSiteOffer
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

class GetReactivationOnSiteOfferUseCase(
    private val getReactivationPromoSegmentationExperimentUseCase: GetReactivationPromoSegmentationExperimentUseCase,
    private val getOnSiteVoucherUserCase: GetOnSiteVoucherUseCase,
    private val isReactivationVoucherProviderEnabled: IsReactivationVoucherProviderEnabled
) : UseCase<GetReactivationOnSiteOfferUseCase.Params, ReactivationOnSiteOffer> {

    override fun get(params: Params): Single<ReactivationOnSiteOffer> =
        isReactivationVoucherProviderEnabled.get(Unit)
            .flatMap { useVoucherProviderInPassiveChurnLogic ->
                if (useVoucherProviderInPassiveChurnLogic) {
                    getOnSiteOfferFromVoucherProvider(params.planId)
                } else {
                    // Only the cancellation date is used on this branch; planId is not passed on.
                    getReactivationPromoSegmentationExperimentUseCase.get(
                        GetReactivationPromoSegmentationExperimentUseCase.Params(params.canceledAtDateTime)
                    )
                }
            }

    /**
     * An empty voucher code yields an offer whose flag is false, while any non-empty code sets the
     * flag to true; the code itself is passed through either way.
     */
    private fun getOnSiteOfferFromVoucherProvider(planId: String): Single<ReactivationOnSiteOffer> =
        getOnSiteVoucherUserCase.get(GetOnSiteVoucherUseCase.Params(planId))
            .map { voucherCode ->
                ReactivationOnSiteOffer(
                    voucherCode.isNotEmpty(),
                    voucherCode
                )
            }

    data class Params(
        val canceledAtDateTime: String,
        val planId: String
    )
}
