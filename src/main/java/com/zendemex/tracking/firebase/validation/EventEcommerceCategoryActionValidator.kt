package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.EventValidationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventEcommerceCategoryActionValidator @Inject constructor() : AnalyticsEventValidator {

    class EventEcommerceCategoryActionException(error: String) : EventValidationException(error)

    /**
     * The ecommerce mappers name the Firebase event after the action and send the category, so an
     * ecommerce event needs both. Events without ecommerce data pass.
     */
    override fun validate(event: AnalyticsEvent): Boolean {
        val ecommerceEvent = event.ecommerceEvent ?: return true
        if (ecommerceEvent.action.isNullOrBlank() || ecommerceEvent.category.isNullOrBlank()) {
            throw EventEcommerceCategoryActionException(
                "Ecommerce event without category or action, Event: $event"
            )
        }
        return true
    }
}
