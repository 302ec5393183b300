/*
 * Bundles a content description with a click callback as a plain value.
 */
package com.zendemex.design.component.feedbackbar

data class FeedbackBarCloseButton(
    val contentDescription: String,
    val onClick: () -> Unit
)
