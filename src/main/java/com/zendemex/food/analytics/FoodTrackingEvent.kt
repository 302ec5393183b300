/*
 * Lets an event build an AnalyticsEvent from a FoodEventKey, delivered later through an RxJava
 * Single.
 */
package com.zendemex.food.analytics

import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent

import io.reactivex.rxjava3.core.Single

interface FoodTrackingEvent<R : FoodEventKey> {
    fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent>
}
