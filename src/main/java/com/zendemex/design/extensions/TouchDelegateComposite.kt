package com.zendemex.design.extensions

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * This is the implementation of touch delegate that is used
 * as a composite for several delegates.
 */
internal class TouchDelegateComposite(
    view: View,
) : TouchDelegate(Rect(), view) {

    private val delegates = mutableListOf<TouchDelegate>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var isHandled = false

        // Every delegate receives the event, even after an earlier one handled it. The result is
        // true if any delegate handled it.
        val x = event.x
        val y = event.y
        delegates.forEach { delegate ->
            event.setLocation(x, y)
            if (delegate.onTouchEvent(event) || isHandled) {
                isHandled = true
            }
        }

        return isHandled
    }

    /**
     * Adds delegates to the composite.
     */
    fun addDelegate(delegate: TouchDelegate) {
        delegates.add(delegate)
    }
}
