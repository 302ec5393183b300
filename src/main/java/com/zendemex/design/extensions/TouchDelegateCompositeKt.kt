/*
 * Grows each given view's hit rect to at least the dimension-resource size and puts one
 * TouchDelegate per view into a single composite, since the receiver can hold only one
 * touchDelegate.
 */
@file:JvmName("TouchDelegateCompositeKt")

package com.zendemex.design.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import com.zendemex.design.R

/**
 * This method increases hit area for views and groups them into one composite to not overlap.
 *
 * Sample usage:
 * ```
 * view.increaseHitAreaForViews(firstView, secondView, thirdView)
 * ```
 */
internal fun View.increaseHitAreaForViews(vararg views: View) {
    val tapArea = resources.getDimensionPixelSize(R.dimen.touch_target_size)
    val composite = TouchDelegateComposite(this)
    // The hit rects are read in a posted runnable, on a later pass of the UI thread, not during
    // this call.
    post {
        views.forEach { view ->
            val hitRect = Rect()
            view.getHitRect(hitRect)

            val viewHeight = hitRect.bottom - hitRect.top
            if (tapArea > viewHeight) {
                // With a tap area of 48 and a height of 30, the offset is (18 / 2) + 1 = 10, so
                // the rect grows to 50; the +1 keeps odd gaps from falling short.
                val heightOffset = ((tapArea - viewHeight) / 2) + 1
                hitRect.top -= heightOffset
                hitRect.bottom += heightOffset
            }

            val viewWidth = hitRect.right - hitRect.left
            if (tapArea > viewWidth) {
                val widthOffset = ((tapArea - viewWidth) / 2) + 1
                hitRect.left -= widthOffset
                hitRect.right += widthOffset
            }

            composite.addDelegate(TouchDelegate(hitRect, view))
        }
        // Each call builds a new composite, so this replaces any delegate set before.
        touchDelegate = composite
    }
}
