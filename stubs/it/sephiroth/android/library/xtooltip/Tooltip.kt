// Stands in for the xtooltip library (it.sephiroth.android.library.xtooltip), which no registry
// serves: a text bubble in a PopupWindow placed next to its anchor view, closed by touch as its
// close policy says or when its show duration ends.
package it.sephiroth.android.library.xtooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity as AndroidGravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows a text bubble in a PopupWindow at the anchor's window location plus offsets, dismissed by
 * touch per close policy or duration.
 */
class ClosePolicy private constructor(val inside: Boolean, val outside: Boolean, val consume: Boolean) {
    companion object {
        @JvmField
        val TOUCH_ANYWHERE_CONSUME = ClosePolicy(inside = true, outside = true, consume = true)
    }
}

class Tooltip private constructor(private val builder: Builder) {

    enum class Gravity { LEFT, RIGHT, TOP, BOTTOM, CENTER }

    private var popup: PopupWindow? = null
    private var onHidden: (Tooltip) -> Unit = {}
    private val handler = Handler(Looper.getMainLooper())

    fun doOnHidden(action: (Tooltip) -> Unit): Tooltip = apply { onHidden = action }

    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val anchor = builder.anchorView ?: return
        val text = TextView(builder.context, null, 0, builder.styleId ?: 0).apply {
            text = builder.text
            builder.maxWidth?.let { maxWidth = it }
        }
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val window = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isClippingEnabled = fitToScreen
        window.isOutsideTouchable = builder.closePolicy.outside
        window.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && builder.closePolicy.inside) {
                dismiss()
                builder.closePolicy.consume
            } else {
                false
            }
        }
        window.setOnDismissListener {
            handler.removeCallbacksAndMessages(null)
            onHidden(this)
        }

        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        val x = location[0] + builder.xOffset
        // LEFT, RIGHT and CENTER all centre vertically at the anchor's left edge here, unlike
        // xtooltip, which puts LEFT and RIGHT bubbles beside the anchor.
        val y = when (gravity) {
            Gravity.TOP -> location[1] - text.measuredHeight
            Gravity.BOTTOM -> location[1] + anchor.height
            else -> location[1] + (anchor.height - text.measuredHeight) / 2
        } + builder.yOffset
        window.showAtLocation(parent, AndroidGravity.NO_GRAVITY, x, y)
        popup = window
        if (builder.showDuration > 0) handler.postDelayed({ dismiss() }, builder.showDuration)
    }

    fun dismiss() {
        popup?.takeIf { it.isShowing }?.dismiss()
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var follow = false
        internal var text: CharSequence = ""
        internal var maxWidth: Int? = null
        internal var closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME
        /**
         * This stub never reads showArrow, overlay or follow, so it draws no arrow or overlay and
         * does not track the anchor, unlike xtooltip.
         */
        internal var showArrow = true
        internal var styleId: Int? = null
        internal var showDuration = 0L
        internal var overlay = true

        fun anchor(view: View, xoff: Int = 0, yoff: Int = 0, follow: Boolean = false) = apply {
            anchorView = view
            xOffset = xoff
            yOffset = yoff
            this.follow = follow
        }

        fun text(text: CharSequence) = apply { this.text = text }
        fun maxWidth(width: Int) = apply { maxWidth = width }
        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }
        fun arrow(value: Boolean) = apply { showArrow = value }
        fun styleId(styleId: Int?) = apply { this.styleId = styleId }
        fun showDuration(duration: Long) = apply { showDuration = duration }
        fun overlay(value: Boolean) = apply { overlay = value }

        fun create(): Tooltip {
            requireNotNull(anchorView) { "Anchor view not specified" }
            return Tooltip(this)
        }
    }
}
