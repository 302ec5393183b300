package com.zendemex.feature.chargeatmealselection.ui.model

/**
 * The outcome the feedback drawer shows; [NONE] before the checkout has one.
 */
enum class FeedbackType {
    NONE,
    DEFAULT_ERROR,
    CHARGE_SUCCESS,
    CHARGE_AS_USUAL_SUCCESS,
    INSUFFICIENT_FUNDS_FAILURE,
    SOFT_DECLINE_FAILURE,
    HARD_DECLINE_FAILURE,
    REFUND,
    REFUND_ON_PAUSE
}
