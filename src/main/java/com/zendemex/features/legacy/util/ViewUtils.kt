/*
 * Static view helpers, exposed to Java through @JvmStatic. They cover status bar and action bar
 * heights, the fragment shown on a ViewPager's current page, and swapping a view's background
 * while keeping its padding. The attribute variant resolves a theme attribute to a drawable id and
 * then goes through the same padding-keeping setter.
 */
package com.zendemex.features.legacy.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

object ViewUtils {

    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        // Looks up the platform dimension by name. getIdentifier returns 0 when it isn't found,
        // and the height is then 0.
        val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (statusBarHeightId > 0) {
            resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            0
        }
    }

    /**
     * Returns 0 when the context isn't an AppCompatActivity or it has no support action bar.
     */
    @JvmStatic
    fun getActionBarHeight(context: Context): Int = (context as? AppCompatActivity)?.supportActionBar?.height ?: 0

    // Uses the tag format under which FragmentPagerAdapter adds its fragments
    @JvmStatic
    fun getCurrentViewPagerItem(viewPager: ViewPager, fragmentManager: FragmentManager): Fragment? =
        fragmentManager.findFragmentByTag("android:switcher:" + viewPager.id + ":" + viewPager.currentItem)

    @JvmStatic
    fun setBackgroundFromAttributeAndKeepPadding(view: View, @AttrRes attributeId: Int) {
        setBackgroundAndKeepPadding(view, resolveResource(view, attributeId))
    }

    @JvmStatic
    @DrawableRes
    private fun resolveResource(view: View, @AttrRes attributeId: Int): Int {
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(attributeId, outValue, true)
        // resourceId stays 0 when the attribute doesn't resolve to a resource.
        return outValue.resourceId
    }

    @JvmStatic
    fun setBackgroundAndKeepPadding(view: View, @DrawableRes drawableId: Int) {
        // Padding is read before setBackgroundResource and reapplied after it, because setting a
        // background can change the view's padding.
        val paddingTop = view.paddingTop
        val paddingStart = view.paddingStart
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom
        view.setBackgroundResource(drawableId)
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }
}
