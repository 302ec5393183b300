/*
 * Common contract for analytics commands: each one turns a single kind of
 * ProductDetailsAnalyticsEvent into a tracking event delivered as a Single.
 */
package com.zendemex.features.food.productdetails.ui.analytics.command

import com.zendemex.features.food.productdetails.domain.analytics.event.ProductDetailsTrackingEvent
import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent
import io.reactivex.rxjava3.core.Single

interface ProductDetailsTrackingCommand<T : ProductDetailsAnalyticsEvent> {

    fun execute(event: T): Single<ProductDetailsTrackingEvent>
}
