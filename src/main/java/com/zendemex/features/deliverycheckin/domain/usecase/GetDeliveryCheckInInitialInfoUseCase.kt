package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInInitialInfoUseCase @Inject constructor(
    private val getDeliveryCheckInMainInfoUseCase: GetDeliveryCheckInMainInfoUseCase,
    private val getDeliveryCheckInSupportedWeeksInitialInfoUseCase: GetDeliveryCheckInSupportedWeeksInitialInfoUseCase,
) : UseCase<GetDeliveryCheckInInitialInfoUseCase.Params, DeliveryCheckInInfo> {

    override fun get(params: Params): Single<DeliveryCheckInInfo> {
        val getSupportedWeeksDeliveryDatesSingle = getDeliveryCheckInSupportedWeeksInitialInfoUseCase.get(
            GetDeliveryCheckInSupportedWeeksInitialInfoUseCase.Params(
                isRetry = false
            )
        )
        val getDeliveryCheckInOptionSingle = getDeliveryCheckInMainInfoUseCase.get(
            GetDeliveryCheckInMainInfoUseCase.Params(
                deliveryTimestamp = params.deliveryTimestamp,
                accessFlow = params.accessFlow
            )
        )

        // zip waits for both lookups and picks one result afterwards; an error from either fails
        // the whole Single, even if its value would be discarded.
        return Single.zip(
            getSupportedWeeksDeliveryDatesSingle,
            getDeliveryCheckInOptionSingle,
            { supportedWeeksDeliveryDates, deliveryCheckInOption ->
                if (params.deliveryDateId.isNotEmpty()) {
                    deliveryCheckInOption
                } else {
                    supportedWeeksDeliveryDates
                }
            }
        )
    }

    data class Params(
        val deliveryDateId: String,
        val deliveryTimestamp: Long?,
        val accessFlow: DeliveryCheckInRoute.DeliveryCheckInAccessFlow
    )
}
