/*
 * Base for cooking-flow fragments: it builds an empty frame as tall as a footer so content can
 * clear it, and makes subclasses supply readable text, a screen name and a callback for when the
 * screen becomes visible.
 */
package com.zendemex.features.legacy.ui.flows.recipe.cooking

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zendemex.features.legacy.R
import com.zendemex.legacy.mvp.BaseFragment

abstract class BaseCookingFragment(layoutId: Int) : BaseFragment(layoutId) {

    protected fun createSpaceForFooter(): FrameLayout {
        val context = requireContext()
        val resources = context.resources

        // Footer height is two small spacings plus one text-level size plus two button paddings,
        // e.g. 8*2 + 20 + 12*2 = 60 px.
        val footerHeight = resources.getDimensionPixelSize(R.dimen.spacing_sm_2) * 2 +
                resources.getDimensionPixelSize(R.dimen.text_level2) +
                resources.getDimensionPixelSize(R.dimen.buttonPadding) * 2

        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight)

        return frameLayout
    }

    abstract fun getReadableData(): String

    abstract fun onScreenVisible()

    abstract fun getScreenName(): String
}
