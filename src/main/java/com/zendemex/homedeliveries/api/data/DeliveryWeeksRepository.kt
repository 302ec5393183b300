/*
 * Contract for loading a subscription's delivery weeks asynchronously.
 */
package com.zendemex.homedeliveries.api.data

import com.zendemex.homedeliveries.api.domain.model.DeliveryWeek
import com.zendemex.homedeliveries.api.domain.model.WeekRange
import io.reactivex.rxjava3.core.Single

interface DeliveryWeeksRepository {
    /**
     * Delivers the whole result once, either as one list or as an error.
     */
    fun get(subscriptionId: String, weeks: List<WeekRange>): Single<List<DeliveryWeek>>
}
