package com.zendemex.tracking

/**
 * Exception thrown when an [AnalyticsEvent] fails validation.
 */
open class EventValidationException(message: String) : RuntimeException(message)
