/*
 * Holds the one color a progress indicator draws with, plus two shared presets whose colors come
 * from SpinnerColor.
 */
package com.zendemex.design.component.progress

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.spinner.SpinnerColor

/**
 * Style definitions for the Progress Indicator component
 */
data class ProgressStyle(
    val progressColor: Color
) {
    /**
     * Each preset is built once and shared by every caller; use copy() for a variant.
     */
    companion object Styles {

        val primary: ProgressStyle = ProgressStyle(
            progressColor = SpinnerColor.brand
        )

        val neutral: ProgressStyle = ProgressStyle(
            progressColor = SpinnerColor.neutral
        )
    }
}
