/*
 * Builds the success info shown after a delivery check-in by chaining three lookups: it takes the
 * first editable delivery date, asks whether early check-in should be shown for it, and only if so
 * fetches the early check-in details for that same date. Each observable step is cut to its first
 * emission with firstOrError, so a stream that completes empty fails the Single instead of
 * waiting. When early check-in is not shown, a fixed default success value is returned and no
 * details lookup is made.
 */
package com.zendemex.domain.earlyanddeliverycheckin.usecase

import com.zendemex.core.deliverycheckin.domain.model.DeliveryCheckInInfo
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.earlycheckin.model.MyDeliveriesEarlyCheckInStatus
import com.zendemex.domain.earlycheckin.usecase.GetMyDeliveriesEarlyCheckInStatusDetailsUseCase
import com.zendemex.domain.earlycheckin.usecase.ShouldShowDefaultEarlyCheckInUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInSuccessInfoUseCase @Inject constructor(
    private val getMyDeliveriesEarlyCheckInStatusDetailsUseCase: GetMyDeliveriesEarlyCheckInStatusDetailsUseCase,
    private val shouldShowDefaultEarlyCheckInUseCase: ShouldShowDefaultEarlyCheckInUseCase,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase
) : UseCase<Unit, DeliveryCheckInInfo> {

    override fun get(params: Unit) = getEarlyCheckInBasedSuccessInfo()

    private fun getEarlyCheckInBasedSuccessInfo(): Single<DeliveryCheckInInfo> =
        getFirstEditableDeliveryDate().flatMap { deliveryDate ->
            shouldShowEarlyCheckIn(deliveryDate).flatMap { shouldShowEarlyCheckIn ->
                if (!shouldShowEarlyCheckIn)
                    // The decision stream already turns its own errors into false, so failures
                    // there end here as the default, not as an error.
                    returnDefaultSuccessInfo()
                else
                    getEarlyCheckInInfo(deliveryDate)
                        .map { details ->
                            DeliveryCheckInInfo.Success.EarlyCheckIn(
                                details.daysLeftUntilCutoff,
                                details.deliveryDateId
                            )
                        }
            }
        }

    fun returnDefaultSuccessInfo(): Single<DeliveryCheckInInfo> =
        Single.just(DeliveryCheckInInfo.Success.Default)

    /**
     * Later emissions are ignored, and an empty stream fails with NoSuchElementException.
     */
    private fun getFirstEditableDeliveryDate(): Single<DeliveryDate> =
        getFirstEditableDeliveryDateUseCase.observe(Unit).firstOrError()

    private fun shouldShowEarlyCheckIn(deliveryDate: DeliveryDate): Single<Boolean> =
        shouldShowDefaultEarlyCheckInUseCase.observe(
            ShouldShowDefaultEarlyCheckInUseCase.Params(
                subscriptionId = deliveryDate.subscriptionId,
                deliveryDateId = deliveryDate.id
            )
        ).firstOrError()

    /**
     * Only daysLeftUntilCutoff and deliveryDateId from these details are carried into the early
     * check-in success value.
     */
    fun getEarlyCheckInInfo(deliveryDate: DeliveryDate): Single<MyDeliveriesEarlyCheckInStatus.Details> =
        getMyDeliveriesEarlyCheckInStatusDetailsUseCase.get(
            GetMyDeliveriesEarlyCheckInStatusDetailsUseCase.Params(
                subscriptionId = deliveryDate.subscriptionId,
                deliveryDateId = deliveryDate.id
            )
        )
}
