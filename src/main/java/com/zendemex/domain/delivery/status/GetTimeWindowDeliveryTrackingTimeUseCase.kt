/*
 * Decides whether a delivery shows its delivery window or the default tracking state, using the
 * delivery option's from and to values and a remote feature flag. The result is always an already
 * completed Single, so this use case does no asynchronous work.
 */
package com.zendemex.domain.delivery.status

import com.zendemex.deliverystatus.api.domain.model.DeliveryTrackingTime
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.featureflagapi.RCSFeatureFlag
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTimeWindowDeliveryTrackingTimeUseCase @Inject constructor(
    @RCSFeatureFlag private val featureFlagProvider: FeatureFlagProvider
) : UseCase<DeliveryDate, DeliveryTrackingTime> {
    override fun get(deliveryDate: DeliveryDate): Single<DeliveryTrackingTime> {
        val deliveryFrom = deliveryDate.deliveryOption.deliveryFrom
        val deliveryTo = deliveryDate.deliveryOption.deliveryTo
        // The handle is carried into the window result unchanged and is never checked.
        val handle = deliveryDate.deliveryOption.handle
        // Both ends must be non-empty; a window with only a start or only an end counts as no
        // window.
        val hasTimeWindow = deliveryFrom.isNotEmpty() && deliveryTo.isNotEmpty()

        // The flag is read on every call, even when there is no window.
        val timeWindowFeatureFlag = featureFlagProvider.isEnabled(TIME_WINDOWS_IN_MY_DELIVERIES)

        return if (hasTimeWindow && timeWindowFeatureFlag) {
            Single.just(DeliveryTrackingTime.WithTimeWindow(deliveryFrom, deliveryTo, handle))
        } else {
            Single.just(DeliveryTrackingTime.Default)
        }
    }

    private companion object {
        private const val TIME_WINDOWS_IN_MY_DELIVERIES = "timeWindowsInMyDeliveries"
    }
}
