/*
 * Works as a nested scrolling parent through CoordinatorLayout and as a nested scrolling child
 * through a NestedScrollingChildHelper. Each parent callback lets the behaviours act first, then
 * forwards to the outer parent through the child dispatch methods, which all delegate to the
 * helper. Amounts reach the outer parent only after it accepted a start of that input type.
 */
package com.zendemex.features.legacy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A [CoordinatorLayout] that, after its own behaviours, hands the nested scrolls of its children on
 * to its parent, so a coordinator nested in another one (the recipe archive inside a tab's) still
 * moves the outer app bar.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Nested scrolling is switched on at creation; with it off, the helper refuses to start and
     * every dispatch returns false, so nothing reaches the outer parent.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handledByBehaviors = super.onStartNestedScroll(child, target, axes, type)
        // startNestedScroll stands first in the OR, so the outer parent is offered the scroll even
        // when behaviours already accepted it; the result is true if either took it.
        return startNestedScroll(axes, type) || handledByBehaviors
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Behaviours consume into a scratch array, the outer parent is offered only what they
        // left, and the two shares are summed into consumed. Example: dy 30, behaviours take 10,
        // the parent is offered 20 and takes 15, so consumed[1] is 25.
        val consumedByBehaviors = IntArray(2)
        super.onNestedPreScroll(target, dx, dy, consumedByBehaviors, type)
        val consumedByParent = IntArray(2)
        dispatchNestedPreScroll(
            dx - consumedByBehaviors[0],
            dy - consumedByBehaviors[1],
            consumedByParent,
            null,
            type
        )
        consumed[0] = consumedByBehaviors[0] + consumedByParent[0]
        consumed[1] = consumedByBehaviors[1] + consumedByParent[1]
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // The outer parent sees the same consumed and unconsumed amounts as the behaviours and
        // writes into the same consumed array after them.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the outer nested scroll of the same type, so touch and non-touch scrolls are
        // stopped separately.
        stopNestedScroll(type)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val handledByBehaviors = super.onNestedPreFling(target, velocityX, velocityY)
        // As with start, the outer parent is always asked before the behaviours' answer is looked
        // at.
        return dispatchNestedPreFling(velocityX, velocityY) || handledByBehaviors
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val handledByBehaviors = super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed) || handledByBehaviors
    }

    /**
     * Overloads without a type stand for a touch scroll; the typed ones go to the helper, which
     * keeps a separate outer parent for touch and non-touch.
     */
    override fun startNestedScroll(axes: Int): Boolean = startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = stopNestedScroll(ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean = dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH
    )

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type
    )

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed
    )

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ): Boolean = dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    /**
     * Flings carry no type; the helper sends them to the touch-scroll parent, so they only travel
     * up while a touch nested scroll is active.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
