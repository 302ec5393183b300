/*
 * Combines a remote feature flag with the delivery's tracking data. When the estimate is used, the
 * result is a Single that is already resolved. In every other case the method returns the Single
 * that the time window use case builds.
 */
package com.zendemex.domain.delivery.status

import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * UseCase returns a [DeliveryTrackingTime] for the delivery:
 * [DeliveryTrackingTime.WithEta] if the estimated time is not empty and the etaMyDeliveries flag is enabled,
 * otherwise the result of the time window check.
 */
class GetDeliveryTrackingTimeUseCase @Inject constructor(
    @RCSFeatureFlag private val rcsFeatureFlag: FeatureFlagProvider,
    private val getTimeWindowDeliveryTrackingTimeUseCase: GetTimeWindowDeliveryTrackingTimeUseCase
) : UseCase<DeliveryDate, DeliveryTrackingTime> {
    override fun get(deliveryDate: DeliveryDate): Single<DeliveryTrackingTime> {
        val estimatedTime = deliveryDate.trackDelivery.estimatedTime
        // When there is no estimate, the flag lookup is skipped entirely and the time window check
        // decides the result.
        return if (estimatedTime.isNotEmpty()) {
            // If an estimate is present but the flag is off, the estimate is dropped and the time
            // window result is returned instead.
            if (rcsFeatureFlag.isEnabled(ETA_MY_DELIVERIES)) {
                Single.just(DeliveryTrackingTime.WithEta(estimatedTime))
            } else {
                checkForTimeWindow(deliveryDate)
            }
        } else {
            checkForTimeWindow(deliveryDate)
        }
    }

    /**
     * Both fallback branches share this call, so the time window rules, including that use case's
     * own flag, apply to either one.
     */
    private fun checkForTimeWindow(deliveryDate: DeliveryDate) =
        getTimeWindowDeliveryTrackingTimeUseCase.get(deliveryDate)

    private companion object {
        private const val ETA_MY_DELIVERIES = "etaMyDeliveries"
    }
}
