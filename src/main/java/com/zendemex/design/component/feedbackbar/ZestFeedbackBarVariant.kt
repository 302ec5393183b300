/*
 * Defines five fixed feedback bar variants as singleton data objects. Each one takes its
 * background and content colours from matching FeedbackBarColor tokens. Because the hierarchy is
 * sealed, a when-expression over it can be exhaustive.
 */
package com.zendemex.design.component.feedbackbar

import com.zendemex.design.foundation.component.feedbackbar.FeedbackBarColor

/**
 * Represents the visual variants of a [FeedbackBar].
 */
sealed class ZestFeedbackBarVariant : FeedbackBarVariant {

    data object Information : ZestFeedbackBarVariant() {
        override val backgroundColor = FeedbackBarColor.infoBackground
        override val contentColor = FeedbackBarColor.infoForeground
    }

    data object Neutral : ZestFeedbackBarVariant() {
        override val backgroundColor = FeedbackBarColor.neutralBackground
        override val contentColor = FeedbackBarColor.neutralForeground
    }

    /**
     * Success uses the positive colour tokens rather than ones named after success.
     */
    data object Success : ZestFeedbackBarVariant() {
        override val backgroundColor = FeedbackBarColor.positiveBackground
        override val contentColor = FeedbackBarColor.positiveForeground
    }

    data object Warning : ZestFeedbackBarVariant() {
        override val backgroundColor = FeedbackBarColor.warningBackground
        override val contentColor = FeedbackBarColor.warningForeground
    }

    /**
     * Error uses the negative colour tokens, in the same way that Success uses the positive ones.
     */
    data object Error : ZestFeedbackBarVariant() {
        override val backgroundColor = FeedbackBarColor.negativeBackground
        override val contentColor = FeedbackBarColor.negativeForeground
    }
}
