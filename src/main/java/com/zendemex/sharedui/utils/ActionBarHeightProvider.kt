package com.zendemex.sharedui.utils

import android.content.Context
import android.util.TypedValue
import javax.inject.Inject

interface ActionBarHeightProvider {

    /**
     * Height of the action bar of the context's theme in pixels, or 0 when the theme sets none.
     */
    fun get(context: Context): Int
}

class DefaultActionBarHeightProvider @Inject constructor() : ActionBarHeightProvider {

    override fun get(context: Context): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
        } else {
            0
        }
    }
}
