/*
 * Builds analytics parameters for a displayed review nudge from one week's delivery status: the
 * first status emission supplies the delivery date, turned into days since delivery, and the
 * status type. Any failure yields null instead of data.
 */
package com.zendemex.ratingdrawer.domain

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import javax.inject.Inject
import kotlinx.coroutines.rx3.await
import timber.log.Timber

/**
 * Provides a set of parameters for tracking the display review nudge analytic events.
 * It's up to the consumer to decide when it will fetch these params.
 */
internal class DefaultReviewNudgeDisplayTrackingDataProvider @Inject constructor(
    private val daysSinceDeliveryProvider: DaysSinceDeliveryProvider,
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider
) : ReviewNudgeDisplayTrackingDataProvider {

    override suspend fun provide(weekId: String): ReviewNudgeDisplayTrackingData? = loadTrackingData(weekId)

    private suspend fun loadTrackingData(weekId: String): ReviewNudgeDisplayTrackingData? {
        return try {
            // Unlike the eligibility check, errors here are not replaced with a default; they
            // reach the catch and produce null.
            val deliveryStatusInfo = deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId)
                .firstOrError()
                .await()

            val deliveryDate = deliveryStatusInfo.deliveryInfo.dates.deliveryDate
            val daysSinceDelivery = daysSinceDeliveryProvider.calculate(deliveryDate)
            // Records the runtime class name of the status object, not a field of it.
            val deliveryStatus = deliveryStatusInfo.deliveryStatus.javaClass.simpleName

            ReviewNudgeDisplayTrackingData(
                daysSinceDelivery,
                deliveryStatus
            )
        } catch (error: Exception) {
            Timber.e(error, "Error fetching the ReviewNudgeDisplayTrackingData")
            null
        }
    }

}
