package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The weeks to choose from, none, or an error the week selection offers to retry.
 */
class GetDeliveryCheckInSupportedWeeksInfoUseCase @Inject constructor(
    private val getDeliveryCheckInSupportedWeeksUseCase: GetDeliveryCheckInSupportedWeeksUseCase
) : UseCase<Unit, DeliveryCheckInInfo> {

    override fun get(params: Unit): Single<DeliveryCheckInInfo> =
        getDeliveryCheckInSupportedWeeksUseCase.get(Unit)
            .map(SupportedWeeksInfoMapper)
            .onErrorReturnItem(DeliveryCheckInInfo.SupportedWeeksError)
}
