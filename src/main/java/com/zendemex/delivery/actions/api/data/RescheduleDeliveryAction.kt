package com.zendemex.delivery.actions.api.data

import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import io.reactivex.rxjava3.core.Single

/**
 * Moves one week's delivery to the day and window of [newDeliveryDateHandle], for that week only.
 */
interface RescheduleDeliveryAction {
    fun reschedule(weekId: String, newDeliveryDateHandle: String): Single<RescheduleResult>
}
