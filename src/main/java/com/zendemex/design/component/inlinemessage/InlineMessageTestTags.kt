/*
 * Test tags of an inline message and its close button, with defaults.
 */
package com.zendemex.design.component.inlinemessage

data class InlineMessageTestTags(
    val root: String = "TAG_INLINE_MESSAGE",
    val closeButton: String = "TAG_INLINE_MESSAGE_CLOSE_BUTTON"
)
