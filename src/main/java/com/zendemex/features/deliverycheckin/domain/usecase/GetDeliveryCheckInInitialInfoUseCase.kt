/*
 * Builds the initial delivery check-in info by choosing between two lookups. With a delivery date
 * id it returns the main info, which holds check-in options and a timestamp. Without one it
 * returns the supported-weeks info. Both results are widened to DeliveryCheckInInfo, so callers
 * get a single result type.
 */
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

        // Only the lookup whose result is used is subscribed to; its error alone fails
        // the whole Single.
        return if (params.deliveryDateId.isNotEmpty()) {
            // map { it } leaves the value unchanged; its explicit type argument widens
            // Single<DeliveryCheckInInfo.Main> to Single<DeliveryCheckInInfo> so both branches of
            // the if share one type.
            getDeliveryCheckInOptionSingle.map<DeliveryCheckInInfo> { it }
        } else {
            getSupportedWeeksDeliveryDatesSingle.map<DeliveryCheckInInfo> { it }
        }
    }

    /**
     * deliveryDateId only picks the branch: any non-empty id, such as "abc", leads to the main
     * info. deliveryTimestamp and accessFlow are passed only to the main-info lookup.
     */
    data class Params(
        val deliveryDateId: String,
        val deliveryTimestamp: Long?,
        val accessFlow: DeliveryCheckInRoute.DeliveryCheckInAccessFlow
    )
}
