/*
 * Describes feedback bar content as a sealed type whose only case is Notification.
 */
package com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model

import com.zendemex.design.component.feedbackbar.ZestFeedbackBarStyle

sealed class FeedbackBarUiModel {

    /**
     * Being a data class, two notifications with equal style and message compare equal.
     */
    data class Notification(
        val style: ZestFeedbackBarStyle,
        val message: String,
    ) : FeedbackBarUiModel()
}
