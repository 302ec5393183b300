/*
 * Turns a week's stream of delivery status updates into whether that week's menu can be edited: an
 * Upcoming delivery maps to Running and every other status maps to Closed.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A week is running, so its menu editable, while its delivery is upcoming (before the cut-off).
 */
class DefaultEditableWeekStatusProvider @Inject constructor(
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider
) : EditableWeekStatusProvider {

    /**
     * Two non-Upcoming statuses in a row both map to Closed, so distinctUntilChanged emits Closed
     * only once. Nothing more is emitted until an Upcoming status turns the result into Running.
     */
    override fun get(weekId: String): Observable<EditableWeekStatus> =
        deliveryStatusInfoProvider.getDeliveryStatusInfo(weekId)
            .map { info ->
                if (info.deliveryStatus is DeliveryStatus.Upcoming) EditableWeekStatus.Running else EditableWeekStatus.Closed
            }
            .distinctUntilChanged()
}
