package com.zendemex.design.component.base

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Composition is deferred until the view is visible, so a view added while hidden builds nothing
 * until it is shown.
 */
@Deprecated("This is only to be used for ComposeView to be able to inflate views programmatically.")
@Suppress("TooManyFunctions")
abstract class ZestAbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Whether or not a [Composition] should be created when this view is attached to the window.
     * See [shouldCreateCompositionOnAttachedToWindow] for more information.
     */
    private var shouldCreateComposition = isShown

    final override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    /**
     * Visibility can change after attach, when the attach-time check has already passed.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        shouldCreateComposition = isVisible
        // Attached but not yet composed, so create it now; a detached view waits for the attach
        // check instead.
        if (isVisible && isAttachedToWindow) {
            // If view was not shown at first but now it is, make sure the
            // Composition has been created before relying on it.
            createComposition()
        }
    }
}
