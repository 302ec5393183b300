package com.zendemex.design.component.inlinemessage

import com.zendemex.design.foundation.ZestColor

/**
 * Color state for [ZestInlineMessage].
 */
object InlineMessageColorState {

    /**
     * Default is the only color reachable outside this object.
     */
    val Default = ZestColor.Functional.neutral200

    private val Error = ZestColor.Functional.error100

    private val Info = ZestColor.Functional.information100

    private val Reward = ZestColor.Functional.reward100

    private val Success = ZestColor.Functional.success100
}
