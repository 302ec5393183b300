package com.zendemex.design.component.progress

import androidx.compose.ui.unit.Dp

/**
 * Diameter of a progress indicator: one of the recommended sizes or a custom [value].
 */
@JvmInline
value class ProgressSize(val value: Dp) {
    companion object {
        val ExtraSmall = ProgressSize(SizeExtraSmall)
        val Small = ProgressSize(SizeSmall)
        val Medium = ProgressSize(SizeMedium)
        val Large = ProgressSize(SizeLarge)
    }
}
