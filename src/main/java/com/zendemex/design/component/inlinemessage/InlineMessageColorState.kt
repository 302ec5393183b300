/*
 * Holds the functional background colors for inline message kinds; only the neutral default is
 * public, and the other colors are private to this object.
 */
package com.zendemex.design.component.inlinemessage

import com.zendemex.design.foundation.ZestColor

/**
 * Color state for [ZestInlineMessage].
 */
object InlineMessageColorState {

    val default = ZestColor.Functional.neutral200

    private val error = ZestColor.Functional.error100

    private val info = ZestColor.Functional.information100

    private val reward = ZestColor.Functional.reward100

    private val success = ZestColor.Functional.success100
}
