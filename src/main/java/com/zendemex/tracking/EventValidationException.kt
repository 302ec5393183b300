package com.zendemex.tracking

/**
 * Exception thrown when an [AnalyticsEvent] fails validation.
 */
class EventValidationException(message: String) : RuntimeException(message)
