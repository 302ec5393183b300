/*
 * A ViewPager that can turn paging off, refuse swipes in one horizontal direction, fit its height
 * to a chosen child, and change the page margin through reflection. Touch and key handlers return
 * false before ViewPager sees the event when paging is off or the swipe is refused. Page margin
 * changes rely on two private ViewPager members looked up once in the companion. If either is
 * missing, setPageMargin does nothing.
 */
package com.zendemex.features.legacy.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zendemex.features.legacy.util.getDeclaredFieldOrNull
import com.zendemex.features.legacy.util.getDeclaredMethodOrNull
import com.zendemex.features.legacy.util.invokeMethod
import com.zendemex.features.legacy.util.setField

open class ConfigurableViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    open var isPagingEnabled: Boolean = true

    /**
     * With RIGHT, moves where x grew since ACTION_DOWN are refused. With LEFT, moves where x
     * shrank are refused.
     */
    private var direction = SwipeDirection.BOTH

    /**
     * X of the last ACTION_DOWN, which both touch paths record.
     */
    private var initialXValue: Float = 0f

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return (this.isPagingEnabled && isSwipeAllowed(ev)) && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return (this.isPagingEnabled && isSwipeAllowed(ev)) && super.onInterceptTouchEvent(ev)
    }

    override fun executeKeyEvent(event: KeyEvent) = isPagingEnabled && super.executeKeyEvent(event)

    @Suppress("MagicNumber")
    override fun setPageMargin(marginPixels: Int) {
        if (pageMarginField != null && recomputeScrollPositionMethod != null) {
            val oldMargin = pageMargin
            pageMarginField.setField(this, marginPixels)
            // Passes the old and new margin so ViewPager recomputes the scroll offset. The current
            // width is given as both old and new width because the size does not change.
            recomputeScrollPositionMethod.invokeMethod(this, width, width, marginPixels, oldMargin)
            requestLayout()
        }
    }

    private var currentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The stored view is measured with unbounded height, and the pager is then forced to
        // exactly that height. For example, a child measuring 240px gives an EXACTLY 240 spec, and
        // a non-positive height becomes 0.
        currentView?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val h = currentView?.measuredHeight?.takeIf { it > 0 } ?: 0
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    }

    fun measureCurrentView(currentView: View) {
        this.currentView = currentView
        requestLayout()
    }

    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            initialXValue = event.x
            return true
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            val diffX = event.x - initialXValue
            // For example, DOWN at x=100 and MOVE at x=130 give diffX=30. With RIGHT the move is
            // refused, while LEFT or BOTH let it through. A zero diff always passes.
            if (diffX > 0 && direction == SwipeDirection.RIGHT) {
                return false
            } else if (diffX < 0 && direction == SwipeDirection.LEFT) {
                return false
            }
        }
        return true
    }

    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        this.direction = direction
    }

    companion object {
        /**
         * Null when ViewPager lacks the member, which turns setPageMargin into a no-op.
         */
        private val pageMarginField = ViewPager::class.java.getDeclaredFieldOrNull("mPageMargin")

        private val recomputeScrollPositionMethod =
            ViewPager::class.java.getDeclaredMethodOrNull(
                "recomputeScrollPosition",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
    }
}
