/*
 * Routes an analytics event to a mapper: events without ecommerce data go to the basic mapper and
 * the rest to the ecommerce mapper, each returning the Firebase events to send.
 */
package com.zendemex.tracking.firebase.events

import com.zendemex.tracking.AnalyticsEvent
import javax.inject.Inject

class FirebaseEventBuilder @Inject constructor(
    private val basicEventMapper: FirebaseBasicEventsMapper,
    private val ecommerceEventMapper: FirebaseEcommerceEventsMapper
) {
    fun build(event: AnalyticsEvent): List<FirebaseAnalyticsEvent> {
        val ecommerceEvent = event.ecommerceEvent

        if (ecommerceEvent == null) {
            return basicEventMapper.invoke(event)
        }

        return ecommerceEventMapper.invoke(event)
    }
}
