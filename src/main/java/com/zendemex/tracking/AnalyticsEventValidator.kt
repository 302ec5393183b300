/*
 * Contract for checking an AnalyticsEvent; validate may throw EventValidationException.
 */
package com.zendemex.tracking

import com.zendemex.tracking.EventValidationException

interface AnalyticsEventValidator {
    @Throws(EventValidationException::class)
    fun validate(event: AnalyticsEvent): Boolean
}
