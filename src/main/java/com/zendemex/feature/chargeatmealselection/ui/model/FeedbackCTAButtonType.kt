/*
 * The two button looks the feedback drawer's action can use.
 */
package com.zendemex.feature.chargeatmealselection.ui.model

enum class FeedbackCTAButtonType {
    BUTTON_CONTAINED,
    BUTTON_OUTLINE
}
