/*
 * Reports a parent-category carousel swipe to the shared analytics listener. Unlike the
 * subcategory swipe, no screen is passed.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class SwipeParentCategoryAction(private val listener: SharedAnalyticsActionListener) :
    () -> Unit {
    override fun invoke() = listener.onSwipeParentCategory()
}
