/*
 * Emits a SupportedWeeks result with an empty date list at once, passing through only the caller's
 * retry flag.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The week selection before its weeks have loaded.
 */
class GetDeliveryCheckInSupportedWeeksInitialInfoUseCase @Inject constructor() :
    UseCase<GetDeliveryCheckInSupportedWeeksInitialInfoUseCase.Params, DeliveryCheckInInfo> {

    /**
     * Single.just builds the value when get is called; no repository or configuration is read.
     */
    override fun get(params: Params): Single<DeliveryCheckInInfo> =
        Single.just(DeliveryCheckInInfo.SupportedWeeks(deliveryDates = emptyList(), isRetry = params.isRetry))

    /**
     * isRetry is copied unchanged into the result.
     */
    data class Params(
        val isRetry: Boolean,
    )
}
