/*
 * Wraps the deprecated Compose progress indicator in a classic Android View whose colors can be
 * set by styled attributes. Colors default to the withBackground preset and live in Compose state,
 * so assigning them redraws the indicator. The view starts GONE; show() and hide() toggle it and,
 * if one was attached through setContent, a content view as well.
 */
package com.zendemex.design.component.progress

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AbstractComposeView
import com.zendemex.design.R

/**
 * Depending on the progress state show or hide progress content. By default, is hidden.
 * If specific[ZestColor] [progressColor] is provided it will override the default or the specified color in the style
 * If specific[ZestColor] [backgroundColor] is provided it will override the default or the specified color in the style
 */
@Deprecated(message = "Use ZestProgressIndicator(size, style) instead for sizing control.")
class ZestProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    @Deprecated(message = "Use ZestProgressIndicator(size, style) instead for sizing control.")
    var hideContentOnProgress: Boolean by mutableStateOf(false)
    var progressColor: Color by mutableStateOf(ZestProgressStyle.Styles.withBackground.progressColor)

    var backgroundColor: Color by mutableStateOf(ZestProgressStyle.Styles.withBackground.backgroundColor)

    /**
     * Stays null until setContent runs, in which case show() and hide() only toggle this view.
     */
    private var content: View? = null

    init {
        val attrsArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZestProgressView,
            0,
            0
        )
        // getColor falls back to the preset color already held when the attribute is absent.
        progressColor = Color(
            attrsArray.getColor(R.styleable.ZestProgressView_progressColor, progressColor.toArgb())
        )
        backgroundColor = Color(
            attrsArray.getColor(
                R.styleable.ZestProgressView_backgroundColor,
                backgroundColor.toArgb()
            )
        )

        // The TypedArray must be recycled after reading; both colors were already copied out.
        attrsArray.recycle()
        visibility = GONE
    }

    fun hide() {
        visibility = GONE
        // Makes content visible even if show() never hid it.
        content?.visibility = VISIBLE
    }

    fun show() {
        visibility = VISIBLE
        // Checked only when show() runs, so changing the flag later takes effect at the next
        // show().
        if (hideContentOnProgress) {
            content?.visibility = GONE
        }
    }

    @Deprecated(message = "Use ZestProgressIndicator(size, style) instead for sizing control.")
    fun setContent(content: View) {
        this.content = content
    }

    @Composable
    override fun Content() {
        // Rebuilds the style from the current state values, so colors changed after init apply on
        // recomposition.
        ZestProgressIndicator(
            style = ZestProgressStyle(
                progressColor = progressColor,
                backgroundColor = backgroundColor
            )
        )
    }
}
