package com.zendemex.design.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.core.view.updateLayoutParams

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Gives the view a generated id, so views built in code can be placed relative to each other.
 */
fun <T : View> T.withRandomId(): T = apply { id = View.generateViewId() }

/**
 * The margin setters below change only views that already have margin layout params; other views
 * are left as they are.
 */
fun View.safeStartMargin(@Px margin: Int) = updateMargins { marginStart = margin }

fun View.safeEndMargin(@Px margin: Int) = updateMargins { marginEnd = margin }

fun View.safeTopMargin(@Px margin: Int) = updateMargins { topMargin = margin }

fun View.safeBottomMargin(@Px margin: Int) = updateMargins { bottomMargin = margin }

private fun View.updateMargins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        updateLayoutParams<ViewGroup.MarginLayoutParams>(block)
    }
}

/**
 * A rectangle of [color] with corners of [cornerRadius] px.
 */
fun createShape(@Px cornerRadius: Int, @ColorInt color: Int): Drawable = GradientDrawable().apply {
    this.cornerRadius = cornerRadius.toFloat()
    setColor(color)
}

/**
 * A ripple of [rippleColor] over the [drawable]; a second drawable of the same shape bounds the
 * ripple.
 */
fun createRippleBackground(drawable: () -> Drawable, @ColorInt rippleColor: Int): Drawable =
    RippleDrawable(ColorStateList.valueOf(rippleColor), drawable(), drawable())

/**
 * Lets the view take taps and focus, so that its background shows the pressed state.
 */
fun View.makeClickable() {
    isClickable = true
    isFocusable = true
}
