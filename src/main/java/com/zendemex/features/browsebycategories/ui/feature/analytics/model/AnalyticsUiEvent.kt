/*
 * Tracking events that the browse screens raise. They travel as BrowseUiEvent with the screens'
 * other UI events. Most of them carry a Screen, so one type serves several screens, but
 * ParentCategorySwiped and ParentCategoryClick carry none. The click events hold positions and
 * labels next to their ids. ParentCategoryClick, SubCategoryClick and RecipeClick also carry the
 * subscription preset.
 */
package com.zendemex.features.browsebycategories.ui.feature.analytics.model

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseUiEvent
import com.zendemex.food.menu.api.WeekId

/**
 * What the browse screens report for tracking, each for the screen's week.
 */
sealed class AnalyticsUiEvent : BrowseUiEvent() {

    data class SubCategorySwiped(
        val weekId: WeekId,
        val screen: BrowseByCategoriesTrackingEvent.Screen
    ) : AnalyticsUiEvent()

    /**
     * Unlike the other swipes, this one names the category and the subcategory that the carousel
     * belongs to.
     */
    data class CrossSellingCarouselSwiped(
        val weekId: WeekId,
        val categoryId: String,
        val subcategoryId: String,
        val screen: BrowseByCategoriesTrackingEvent.Screen
    ) : AnalyticsUiEvent()

    data class ScrolledToEnd(
        val weekId: WeekId,
        val screen: BrowseByCategoriesTrackingEvent.Screen
    ) : AnalyticsUiEvent()

    data class ParentCategorySwiped(val weekId: WeekId) : AnalyticsUiEvent()

    data class ParentCategoryClick(
        val subscriptionPreset: String,
        val weekId: WeekId,
        val categoryId: String,
        val position: Int,
        val categoryLabel: String
    ) : AnalyticsUiEvent()

    /**
     * There are two positions: position is for the subcategory and categorySurfacePosition is for
     * its category. CategoryDrawerEvent.Ui.Analytics.SubCategoryClick holds the same fields.
     */
    data class SubCategoryClick(
        val subscriptionPreset: String,
        val weekId: WeekId,
        val categoryId: String,
        val subcategoryId: String,
        val position: Int,
        val categorySurfacePosition: Int,
        val categoryLabel: String,
        val subcategoryLabel: String,
        val screen: BrowseByCategoriesTrackingEvent.Screen
    ) : AnalyticsUiEvent()

    /**
     * subcategoryLabel may be null, unlike in SubCategoryClick. uiElement is a free-form string.
     */
    data class RecipeClick(
        val subscriptionPreset: String,
        val weekId: WeekId,
        val recipeId: String,
        val position: Int,
        val categoryLabel: String,
        val subcategoryLabel: String?,
        val uiElement: String,
        val screen: BrowseByCategoriesTrackingEvent.Screen
    ) : AnalyticsUiEvent()

    /**
     * Carries one ConfirmOrderInfo per entry, and an empty list still builds a valid event.
     */
    data class ConfirmOrder(
        val weekId: WeekId,
        val confirmOrderInfo: List<ConfirmOrderInfo>,
        val screen: BrowseByCategoriesTrackingEvent.Screen
    ) : AnalyticsUiEvent()
}
