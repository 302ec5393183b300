package com.zendemex.design.component.inlinemessage

import com.zendemex.design.foundation.ZestColor

/**
 * Color state for [ZestInlineMessage].
 */
object InlineMessageColorState {

    /**
     * Default is the only color reachable outside this object.
     */
    val Default = ZestColor.Functional.Neutral200

    private val Error = ZestColor.Functional.Error100

    private val Info = ZestColor.Functional.Information100

    private val Reward = ZestColor.Functional.Reward100

    private val Success = ZestColor.Functional.Success100
}
