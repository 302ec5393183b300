/*
 * Turns browse-screen interactions into analytics UI events and sends them to a bound TEA screen,
 * tagging each with the bound week. A caller first passes the screen and week to bind. Every other
 * method reads both lateinit fields, so calling one before bind throws
 * UninitializedPropertyAccessException. Each method copies fields from a BrowseClickActionInfo or
 * from its own arguments into one AnalyticsUiEvent and calls accept at most once.
 */
package com.zendemex.features.browsebycategories.ui.screen

import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsUiEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.tea.screen.ComposeTeaScreen
import javax.inject.Inject

class SharedAnalyticsActionListener @Inject constructor() {

    /**
     * Receives every event. Only bind sets it, and each later bind replaces it.
     */
    private lateinit var composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState>

    private lateinit var weekId: WeekId

    /**
     * Calling bind again overwrites both values, so later events go to the new screen and carry
     * the new week.
     */
    fun bind(screen: ComposeTeaScreen<BrowseEvent, BrowseState>, weekId: WeekId) {
        this.composeTeaScreen = screen
        this.weekId = weekId
    }

    fun onSwipeSubCategory(screen: BrowseByCategoriesTrackingEvent.Screen) {
        composeTeaScreen.accept(AnalyticsUiEvent.SubCategorySwiped(weekId, screen))
    }

    fun onSwipeCrossSellingCarousel(screen: BrowseByCategoriesTrackingEvent.Screen, categoryId: String, subcategoryId: String) {
        composeTeaScreen.accept(AnalyticsUiEvent.CrossSellingCarouselSwiped(weekId, categoryId, subcategoryId, screen))
    }
    fun onScrolledToEnd(screen: BrowseByCategoriesTrackingEvent.Screen) {
        composeTeaScreen.accept(AnalyticsUiEvent.ScrolledToEnd(weekId, screen))
    }

    /**
     * Unlike the other swipe events, this one carries only the week and no screen.
     */
    fun onSwipeParentCategory() {
        composeTeaScreen.accept(AnalyticsUiEvent.ParentCategorySwiped(weekId))
    }

    fun onParentCategoryClick(info: BrowseClickActionInfo) {
        // Only the preset, category id, position and label are taken from info. The subcategory
        // fields are ignored for a parent click.
        composeTeaScreen.accept(AnalyticsUiEvent.ParentCategoryClick(info.subscriptionPreset, weekId, info.categoryId, info.position, info.categoryLabel))
    }

    /**
     * Sends SubCategoryClick only when info.subcategoryLabel is non-null, passing the unwrapped
     * label. With a null label nothing is sent and the expression body returns null.
     */
    fun onSubCategoryClick(info: BrowseClickActionInfo, screen: BrowseByCategoriesTrackingEvent.Screen) =
        info.subcategoryLabel?.let {
            composeTeaScreen.accept(
                AnalyticsUiEvent.SubCategoryClick(
                    info.subscriptionPreset,
                    weekId,
                    info.categoryId,
                    info.subcategoryId,
                    info.position,
                    info.parentPosition,
                    info.categoryLabel,
                    it,
                    screen
                )
            )
        }

    /**
     * Unlike onSubCategoryClick, this always sends. It passes info.subcategoryLabel as it is, even
     * when null, and takes recipeId and uiElement from the caller rather than from info.
     */
    fun onRecipeClick(info: BrowseClickActionInfo, screen: BrowseByCategoriesTrackingEvent.Screen, recipeId: String, uiElement: String) {
        composeTeaScreen.accept(
            AnalyticsUiEvent.RecipeClick(
                info.subscriptionPreset,
                weekId,
                recipeId,
                info.position,
                info.categoryLabel,
                info.subcategoryLabel,
                uiElement,
                screen
            )
        )
    }

    /**
     * The whole list goes into a single ConfirmOrder event. An empty list still sends one event.
     */
    fun onConfirmOrderClick(info: List<ConfirmOrderInfo>, screen: BrowseByCategoriesTrackingEvent.Screen) {
        composeTeaScreen.accept(
            AnalyticsUiEvent.ConfirmOrder(weekId, info, screen)
        )
    }
}
