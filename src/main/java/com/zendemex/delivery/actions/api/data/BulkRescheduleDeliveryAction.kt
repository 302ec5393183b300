package com.zendemex.delivery.actions.api.data

import com.zendemex.delivery.actions.api.data.model.RescheduleResult
import io.reactivex.rxjava3.core.Single

/**
 * Moves the week's delivery and every later one of the plan to the day and window of [newDeliveryDateHandle].
 */
interface BulkRescheduleDeliveryAction {
    fun bulkReschedule(weekId: String, newDeliveryDateHandle: String): Single<RescheduleResult>
}
