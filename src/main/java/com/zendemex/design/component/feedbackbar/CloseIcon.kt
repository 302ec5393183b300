package com.zendemex.design.component.feedbackbar

/**
 * The close icon of a feedback bar; its text is what accessibility services read for it.
 */
data class CloseIcon(val closeButtonAccessibilityText: String)
