/*
 * Fades the toolbar background as the app bar collapses and expands. The bar starts collapsed. An
 * offset listener, added in onPostCreate and removed in onDestroy, converts each vertical offset
 * into an alpha for the toolbar's background drawable.
 */
package com.zendemex.features.food.cookingsteps.ui

import android.os.Bundle
import com.google.android.material.appbar.AppBarLayout
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.sharedui.utils.StatusBarHeightProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Common setup for recipe activities
 */
@AndroidEntryPoint(ToolbarActivity::class)
abstract class BaseRecipeActivity : Hilt_BaseRecipeActivity() {

    @Inject
    lateinit var statusBarHeightProvider: StatusBarHeightProvider

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Starting collapsed means the first offset callback sets the toolbar background fully
        // transparent.
        appBarLayout.setExpanded(/*expanded = */false)
        appBarLayout.addOnOffsetChangedListener(onAppBarOffsetChangedListener)
    }

    override fun onDestroy() {
        appBarLayout.removeOnOffsetChangedListener(onAppBarOffsetChangedListener)
        super.onDestroy()
    }

    private val onAppBarOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {

        private var collapsingToolbarMaxOffset: Int = 0

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffsetInPx: Int) {
            // Computed on the first callback, once the views have been measured. While the value
            // is still 0, it is recomputed on every call.
            if (collapsingToolbarMaxOffset == 0) {
                collapsingToolbarMaxOffset = appBarLayout.height - (toolbar.height + statusBarHeightProvider.get(resources))
            }
            // Offsets run from 0 when expanded to minus the max when collapsed. With a max of 400
            // and an offset of -100, currentOffset is 300 and the proportion is 0.75.
            val currentOffset = collapsingToolbarMaxOffset + verticalOffsetInPx
            val alphaProportion = currentOffset.toFloat() / collapsingToolbarMaxOffset
            setToolbarBackgroundAlpha(alphaProportion)
        }
    }

    private fun setToolbarBackgroundAlpha(alphaAsPercentage: Float) {
        // The result is truncated, so 0.75 gives 191 and a fully collapsed bar gives 0.
        val percentInt = (MAX_ALPHA * alphaAsPercentage).toInt()
        toolbar.background.setAlpha(percentInt)
    }

    private companion object {

        private const val MAX_ALPHA = 255
    }
}
