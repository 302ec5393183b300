/*
 * Forwards a recipe tap to the shared analytics listener, together with the recipe id and the ui
 * element name, reported for the Root screen.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener

private class RecipeClickAction(private val listener: SharedAnalyticsActionListener) :
    (BrowseClickActionInfo, String, String) -> Unit {
    override fun invoke(info: BrowseClickActionInfo, recipeId: String, uiElement: String) {
        // The rebuilt info keeps subscriptionPreset, categoryLabel, subcategoryLabel and position.
        // categoryId and subcategoryId are not copied, so they fall back to the constructor's
        // defaults. The subcategory click action copies the same fields plus both ids and
        // parentPosition.
        listener.onRecipeClick(
            info = BrowseClickActionInfo(
                subscriptionPreset = info.subscriptionPreset,
                categoryLabel = info.categoryLabel,
                subcategoryLabel = info.subcategoryLabel,
                position = info.position
            ),
            screen = BrowseByCategoriesTrackingEvent.Screen.Root,
            recipeId = recipeId,
            uiElement = uiElement
        )
    }
}
