package com.zendemex.design.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
