/*
 * Horizontal alignment choices for inline message content: leading edge or centered.
 */
package com.zendemex.design.component.inlinemessage

enum class InlineMessageContentAlignment {
    Start,

    Center,
}
