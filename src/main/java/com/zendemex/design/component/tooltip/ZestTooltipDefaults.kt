/*
 * Preset tooltip colours; neutralDark pairs a neutral800 background with neutral100 content.
 */
package com.zendemex.design.component.tooltip

import com.zendemex.design.foundation.ZestColor

object ZestTooltipDefaults {

    object ColorPresets {
        val neutralDark: TooltipColors = TooltipColors(
            backgroundColor = ZestColor.Functional.neutral800,
            contentColor = ZestColor.Functional.neutral100
        )
    }
}
