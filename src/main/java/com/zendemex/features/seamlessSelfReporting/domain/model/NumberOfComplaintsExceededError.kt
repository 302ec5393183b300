package com.zendemex.features.seamlessSelfReporting.domain.model

/**
 * The error body the backend answers when a report holds more issues than it accepts.
 */
data class NumberOfComplaintsExceededError(val error: String?)
