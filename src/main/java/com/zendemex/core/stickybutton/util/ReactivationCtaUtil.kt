/*
 * Turns the list's scroll position into how far the sticky reactivation button is pushed off by a
 * negative margin.
 */
package com.zendemex.core.stickybutton.util

import com.zendemex.design.extensions.getDp
import javax.inject.Inject
import kotlin.math.max

class ReactivationCtaUtil @Inject constructor() {

    /**
     * A percentage of 1.0 gives minus the full button height, and 0.0 gives a margin of zero.
     */
    fun getStickyReactivationButtonMargin(expandingPercentage: Float): Int =
        -(getButtonHeight() * expandingPercentage).toInt()

    // Falls back to the raw value if the dp conversion fails.
    private fun getButtonHeight(): Int = try {
        getDp(76)
    } catch (e: RuntimeException) {
        76
    }

    fun calculateExpandingPercentage(
        reactivationSectionHeight: Float,
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int
    ): Float {
        // Index 0 gives 1.0 and index 2 or more gives 0.0; at index 1, an offset of 38 in a
        // section of height 76 gives 0.5, clamped at 0.
        return if (firstVisibleItemIndex > 1) {
            0.0F
        } else if (firstVisibleItemIndex < 1) {
            1.0F
        } else {
            max(0.0F, (1 - (firstVisibleItemScrollOffset / reactivationSectionHeight)))
        }
    }

    companion object
}
