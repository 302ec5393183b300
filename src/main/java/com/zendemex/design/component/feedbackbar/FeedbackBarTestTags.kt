package com.zendemex.design.component.feedbackbar

/**
 * Test tags of the feedback bar's elements; an element without a tag gets an empty one.
 */
data class FeedbackBarTestTags(
    val leadingIconTestTag: String? = null,
    val messageTestTag: String? = null,
    val buttonTestTag: String? = null,
    val closeIconTestTag: String? = null,
)
