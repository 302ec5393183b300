package com.zendemex.sharedui.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps a toolbar drawn under the status bar readable: its top padding grows by the status bar's
 * height, over the padding it had when this was called.
 */
fun View.setupEdgeToEdgeToolbar() {
    val initialTop = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(top = initialTop + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
}

/**
 * Keeps a screen drawn under the navigation bar clear of it: its bottom padding grows by the
 * navigation bar's height, over the padding it had when this was called.
 */
fun View.setupEdgeToEdgeNavigationBar() {
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(bottom = initialBottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
}
