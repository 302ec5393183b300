package com.zendemex.food.editableordersummary.domain.model

/**
 * What the editable order summary reports to analytics.
 */
sealed interface AnalyticsEvent {

    /**
     * How the basket's price details were shown: in full for the first editable week, or as a future week's estimate.
     */
    sealed interface PricingDetailsEvent : AnalyticsEvent {
        data object FirstEditableWeekPricingShown : PricingDetailsEvent

        data object FutureWeekPricingDetailsShown : PricingDetailsEvent

        data object FutureWeekPricingDetailsNotShown : PricingDetailsEvent
    }
}
