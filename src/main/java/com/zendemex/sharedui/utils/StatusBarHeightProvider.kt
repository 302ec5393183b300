package com.zendemex.sharedui.utils

import android.content.res.Resources
import javax.inject.Inject

interface StatusBarHeightProvider {

    /**
     * Height of the system status bar in pixels, or 0 when the system declares none.
     */
    fun get(resources: Resources): Int
}

class DefaultStatusBarHeightProvider @Inject constructor() : StatusBarHeightProvider {

    override fun get(resources: Resources): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }
}
