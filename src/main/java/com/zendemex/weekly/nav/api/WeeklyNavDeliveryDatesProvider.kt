package com.zendemex.weekly.nav.api

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Observable

/**
 * The delivery dates of a subscription that the weekly navigation shows.
 */
interface WeeklyNavDeliveryDatesProvider {
    fun observe(subscription: Subscription): Observable<List<DeliveryDate>>
}
