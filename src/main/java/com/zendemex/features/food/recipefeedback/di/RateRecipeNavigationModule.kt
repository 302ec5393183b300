/*
 * Adds five entries to two Dagger multibound maps in the singleton component: one navigator keyed
 * by a route class, and four tracking events keyed by event-key classes. No @Binds method has a
 * body. Dagger generates code that hands out the parameter's instance as the map value, so code
 * that injects a map can look up a handler by its key class.
 */
package com.zendemex.features.food.recipefeedback.di

import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandEventKey
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewCategoriesSectionExpandTrackingEvent
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectEventKey
import com.zendemex.features.food.pastdeliveriescomments.domain.analytics.ReviewRecipeCategorySelectTrackingEvent
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEvent
import com.zendemex.features.food.recipefeedback.analytics.ReviewCommentPopupDisplayEventKey
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEvent
import com.zendemex.features.food.recipefeedback.analytics.ReviewRecipeCategoriesSubmitEventKey
import com.zendemex.features.food.recipefeedback.navigation.RateRecipeNavigator
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.RateDialogRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * The rate-recipe dialog joins the app's navigation through its route, and its comment and category events the
 * food tracker.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RateRecipeNavigationModule {

    @Binds
    @IntoMap
    @RouteKey(RateDialogRoute::class)
    fun bindRateRecipeNavigator(navigator: RateRecipeNavigator): RouteNavigator<out Route>

    /**
     * Dagger checks only that the event is a FoodTrackingEvent, not that it belongs to the key, so
     * pair each key and event by hand.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewCommentPopupDisplayEventKey::class)
    fun bindReviewCommentPopupDisplayEvent(event: ReviewCommentPopupDisplayEvent): FoodTrackingEvent<out FoodEventKey>

    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewRecipeCategoriesSubmitEventKey::class)
    fun bindReviewRecipeCategoriesSubmitEvent(event: ReviewRecipeCategoriesSubmitEvent): FoodTrackingEvent<out FoodEventKey>

    /**
     * This event and the next come from the past-deliveries comments domain but are registered
     * here, beside this dialog's own events.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewRecipeCategorySelectEventKey::class)
    fun bindReviewRecipeCategorySelectEvent(event: ReviewRecipeCategorySelectTrackingEvent): FoodTrackingEvent<out FoodEventKey>

    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewCategoriesSectionExpandEventKey::class)
    fun bindReviewCategoriesSectionExpandEvent(event: ReviewCategoriesSectionExpandTrackingEvent): FoodTrackingEvent<out FoodEventKey>
}
