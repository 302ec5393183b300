package com.zendemex.feature.chargeatmealselection.ui.model

/**
 * [CLASSIC]: dark text on the light drawer; [INVERTED]: light text on the brand colour.
 */
enum class FeedbackStyle {
    CLASSIC,
    INVERTED
}
