package com.zendemex.features.loyaltyprogram.hub.domain.exception

/**
 * Thrown when the enrollment is unavailable.
 */
internal data object EnrollmentsNotFoundException : RuntimeException("Enrollment is unavailable")
