/*
 * Abstract base for cooking-mode pages: each subclass must report when its screen becomes visible
 * and may supply readable text or null. Subclasses can also build an empty full-width spacer that
 * leaves room for a footer.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zendemex.features.food.cookingsteps.R
import com.zendemex.legacy.mvp.BaseFragment

/**
 * Base class for all pages that be in Cooking mode
 */
abstract class BaseCookingFragment(layoutId: Int) : BaseFragment(layoutId) {

    abstract fun onScreenVisible()

    abstract fun getReadableData(): String?

    protected fun createSpaceForFooter(): FrameLayout {
        // The height adds two small spacings, one level-2 text size and two button paddings, each
        // rounded to whole pixels before the sum.
        val spaceHeight = resources.getDimensionPixelSize(R.dimen.spacing_sm_2) * 2 +
            resources.getDimensionPixelSize(R.dimen.text_level2) +
            resources.getDimensionPixelSize(R.dimen.buttonPadding) * 2
        val frameLayout = FrameLayout(requireContext())
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spaceHeight)
        return frameLayout
    }
}
