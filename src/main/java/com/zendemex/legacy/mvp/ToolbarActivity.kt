/*
 * Base activity that makes the layout's toolbar the support action bar and restyles it with fixed
 * colours and navigation icons. Call setupToolbar first, since supportActionBar is only set there.
 * setupDefaultToolbar and setupCloseButton then restyle that same toolbar. The home item goes back
 * and hides the keyboard.
 */
package com.zendemex.legacy.mvp

import android.graphics.PorterDuff
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.zendemex.presentation.delegates.findView
import com.zendemex.presentation.extensions.color
import com.zendemex.presentation.extensions.drawable
import com.zendemex.presentation.extensions.hideSoftInput
import com.zendemex.sharedui.utils.setupEdgeToEdgeToolbar

@Deprecated("From MVP core toolkit, to be migrated.")
abstract class ToolbarActivity : BaseActivity() {

    protected val appBarLayout: AppBarLayout by findView<AppBarLayout>(R.id.appBarLayout)
    protected val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar)

    /**
     * The home item is consumed here. Back dispatch runs first, then the soft keyboard is hidden.
     * Any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            hideSoftInput()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun setupToolbar(showHomeAsUp: Boolean) {
        val titleColor = R.color.neutral_100
        toolbar.setTitleTextColor(resources.color(titleColor))
        toolbar.setupEdgeToEdgeToolbar()
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(showHomeAsUp)
        }

        // This runs after the action bar setup, so it sees any icon that setup placed. A null icon
        // is skipped.
        toolbar.navigationIcon?.let { navigationIcon ->
            navigationIcon.setTint(ContextCompat.getColor(this, titleColor))
        }
    }

    /**
     * Gives the toolbar and the status bar the same background colour and puts in a tinted
     * left-arrow icon. The ?. skips the home-button call while no action bar is set.
     */
    fun setupDefaultToolbar() {
        supportActionBar?.setHomeButtonEnabled(true)
        val backgroundColor = R.color.brand_background_default
        toolbar.setBackgroundColor(resources.color(backgroundColor))
        val titleColor = R.color.neutral_100
        toolbar.setTitleTextColor(resources.color(titleColor))
        setupNavigationIcon(R.drawable.ic_arrow_left_outline_24, titleColor)
        @Suppress("Deprecation")
        window.statusBarColor = resources.color(backgroundColor)
        // Zero clears every system UI visibility flag, including any light-status-bar flag set
        // earlier.
        window.decorView.systemUiVisibility = 0
    }

    fun setupCloseButton() {
        setupNavigationIcon(
            R.drawable.ic_close_outline_24,
            R.color.neutral_100
        )
    }

    fun hideToolbar() {
        toolbar.visibility = View.GONE
    }

    private fun setupNavigationIcon(
        @DrawableRes
        drawableId: Int,
        @ColorRes
        colorId: Int
    ) {
        val icon = resources.drawable(drawableId)
        icon.setColorFilter(resources.color(colorId), PorterDuff.Mode.SRC_ATOP)
        toolbar.navigationIcon = icon
    }
}
