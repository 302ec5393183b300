package com.zendemex.domain.delivery.options.model

/**
 * How full a delivery window is.
 */
enum class UtilizationFactor {
    LOW,
    MEDIUM,
    HIGH
}
