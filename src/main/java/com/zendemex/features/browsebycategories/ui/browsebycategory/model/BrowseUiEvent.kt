/*
 * Open base for screen-raised browse events, extended by AnalyticsUiEvent, RecipeCardUiEvent and
 * ParentCategoryUi.
 */
package com.zendemex.features.browsebycategories.ui.browsebycategory.model

abstract class BrowseUiEvent : BrowseEvent
