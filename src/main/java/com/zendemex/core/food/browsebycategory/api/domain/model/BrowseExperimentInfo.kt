/*
 * Holds the settings for the browse screen. The three booleans and the dinner count are private,
 * so outside code reads only the carousel and cross-selling strings.
 */
package com.zendemex.core.food.browsebycategory.api.domain.model

import dev.drewhamilton.poko.Poko

@Poko
class BrowseExperimentInfo(
    private val shouldShowFullMealsList: Boolean,
    private val shouldShowAllSubscriptionItems: Boolean,
    private val shouldShowRelatedCategoriesCarousels: Boolean,
    private val numberOfDinnersShown: String,
    val mviCarouselCategory: String,
    val crossSellingStep: String,
    val crossSellingCategories: String,
)
