/*
 * Fixed choice between exactly two pricing-detail modes, FirstEditableWeek and FutureWeek.
 */
package com.zendemex.core.pricesummary.domain.model

enum class PricingDetailsMode {
    FirstEditableWeek, FutureWeek
}
