/*
 * Builds the info that every unpause event reports by reading the week's delivery date once.
 */
package com.zendemex.features.legacy.features.ultimateunpause.domain.usecase

import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.features.legacy.features.ultimateunpause.domain.model.UltimateUnpauseTrackingInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetUltimateUnpauseTrackingInfoUseCase @Inject constructor(
    private val deliveryDateRepository: DeliveryDateRepository
) : UseCase<GetUltimateUnpauseTrackingInfoUseCase.Params, UltimateUnpauseTrackingInfo> {

    data class Params(val subId: String, val weekId: String)

    /**
     * Takes only the first emission. The delivery date reported is defaultDeliveryDate, whereas
     * the screen's oldDeliveryDate prefers calculatedDeliveryDate.
     */
    override fun get(params: Params): Single<UltimateUnpauseTrackingInfo> =
        deliveryDateRepository.getDeliveryDate(params.subId, params.weekId)
            .firstOrError()
            .map { UltimateUnpauseTrackingInfo(params.subId, params.weekId, it.productHandle, it.defaultDeliveryDate) }
}
