package com.zendemex.design.component.progress

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.ZestColor

/**
 * Style of the indicator drawn by the deprecated ZestProgressIndicator; a [backgroundColor] other
 * than transparent draws a filled circle behind it.
 */
data class ZestProgressStyle(
    val progressColor: Color,
    val backgroundColor: Color = ZestColor.Functional.transparent
) {
    companion object Styles {
        val default: ZestProgressStyle = ZestProgressStyle(
            progressColor = ZestColor.Functional.primary600
        )

        val withBackground: ZestProgressStyle = ZestProgressStyle(
            progressColor = ZestColor.Functional.primary600,
            backgroundColor = ZestColor.Functional.neutral100
        )
    }
}
