package com.zendemex.sharedui.view.composable

import android.os.Build
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Updates the system UI visibility for the window with the given parameters.
 *
 * @param lightStatusBar A boolean indicating whether the status bar should have light or dark appearance.
 * @param statusBarColor An optional status bar color; on API 35+ it is applied as the decor view background.
 * @return True if the API 35+ edge-to-edge path was used, false otherwise.
 */
fun Window.updateSystemUiVisibility(lightStatusBar: Boolean = true, statusBarColor: Int? = null): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = lightStatusBar
        WindowInsetsControllerCompat(this, decorView).show(WindowInsetsCompat.Type.statusBars())
        // On this path the color becomes the decor view background, drawn behind the status bar
        // because the decor no longer fits system windows.
        if (statusBarColor != null) {
            this.setDecorFitsSystemWindows(false)
            this.decorView.setOnApplyWindowInsetsListener { view, insets ->
                view.setBackgroundColor(statusBarColor)
                // Passes the insets on to the view's default handling after painting the
                // background.
                view.onApplyWindowInsets(insets)
            }
        }
        return true
    } else if (statusBarColor != null) {
        this.statusBarColor = statusBarColor
    }
    return false
}
