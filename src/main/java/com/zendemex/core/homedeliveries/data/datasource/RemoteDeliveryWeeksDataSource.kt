/*
 * Forwards a subscription id and week-range request to DeliveryWeeksApi and hands back the API's
 * Single unchanged, adding no mapping, caching or thread scheduling.
 */
package com.zendemex.core.homedeliveries.data.datasource

import com.zendemex.homedeliveries.api.data.DeliveryWeeksApi
import com.zendemex.homedeliveries.api.data.model.DeliveryWeeksRaw
import com.zendemex.homedeliveries.api.data.model.WeekRangesRequestRaw

import io.reactivex.rxjava3.core.Single

class RemoteDeliveryWeeksDataSource(
    private val deliveryWeeksApi: DeliveryWeeksApi,
) {
    fun getWeeks(subscriptionId: String, weeks: WeekRangesRequestRaw): Single<DeliveryWeeksRaw> =
        deliveryWeeksApi.getWeeks(subscriptionId, weeks)
}
