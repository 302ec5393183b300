/*
 * Pairs a background and a foreground colour from the design system's functional palette for each
 * state of a feedback pill.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.composable

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor

/**
 * A feedback pill's colours: filled while picked, plain otherwise.
 */
internal enum class FeedbackPillsColours(val background: Color, val foreground: Color) {
    SELECTED(ZestColor.Functional.primary600, ZestColor.Functional.neutral100),
    /**
     * Both colours come from the neutral scale.
     */
    UNSELECTED(ZestColor.Functional.neutral200, ZestColor.Functional.neutral800),
}
