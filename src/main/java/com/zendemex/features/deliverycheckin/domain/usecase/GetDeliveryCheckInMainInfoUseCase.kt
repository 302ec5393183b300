/*
 * Fetches the check-in options for an access flow and wraps them, together with the given delivery
 * timestamp, into DeliveryCheckInInfo.Main.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.core.deliverycheckin.domain.usecase.GetDeliveryCheckInOptionsUseCase
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInMainInfoUseCase @Inject constructor(
    private val getDeliveryCheckInOptionsUseCase: GetDeliveryCheckInOptionsUseCase
) : UseCase<GetDeliveryCheckInMainInfoUseCase.Params, DeliveryCheckInInfo.Main> {

    override fun get(params: Params): Single<DeliveryCheckInInfo.Main> =
        getDeliveryCheckInOptionsUseCase
            .get(GetDeliveryCheckInOptionsUseCase.Params(params.accessFlow))
            .map<DeliveryCheckInInfo.Main> {
                DeliveryCheckInInfo.Main(deliveryCheckInOptions = it, deliveryTimestamp = params.deliveryTimestamp)
            }
            .onErrorReturn {
                DeliveryCheckInInfo.Main(deliveryCheckInOptions = emptyList(), deliveryTimestamp = params.deliveryTimestamp)
            }

    /**
     * deliveryTimestamp may be null; it is copied unchanged into the result on both the success
     * and the error path.
     */
    data class Params(
        val deliveryTimestamp: Long?,
        val accessFlow: DeliveryCheckInRoute.DeliveryCheckInAccessFlow,
    )
}
