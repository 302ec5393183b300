/*
 * Turns analytics intents from the rate screen into tracking calls and always answers with Ignore,
 * so tracking never changes the screen's state. Each intent subtype maps to exactly one call on a
 * tracking helper or on the event processor. The menu-scroll events also need a WeekId, which is
 * built from the delivery date and subscription ids held in the current RateState. All of the work
 * runs inside fromCallable, so nothing is tracked until the returned Observable is subscribed. A
 * throwable from any helper is mapped to Error by getErrorHandler.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.middleware

import com.zendemex.features.legacy.features.menu.editable.domain.analytics.MenuScrollNavigationTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackAllMealsShown
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackCommentClick
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackFavoriteRecipe
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackFirstAddonShown
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackFullMenuShown
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackRateRecipe
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Analytics.TrackUnfavoriteRecipe
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Error
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateIntents.Ignore
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.RateState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeFavoriteTrackingHelper
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeFavoriteTrackingHelper.FavoriteClickType
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeRatingTrackingHelper
import com.zendemex.menu.recipefeedback.domain.analytics.RecipeRatingTrackingHelper.ScreenName
import com.zendemex.menu.recipefeedback.ui.analytics.RecipeRatingSubmitTrackingEvent
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.fromCallable

class RateAnalyticsMiddleware(
    private val recipeRatingTrackingHelper: RecipeRatingTrackingHelper,
    private val recipeFavoriteTrackingHelper: RecipeFavoriteTrackingHelper,
    private val menuScrollNavigationTrackingHelper: MenuScrollNavigationTrackingHelper,
    private val trackingEventProcessor: TrackingEventProcessor,
) : BaseMviMiddleware<Analytics, RateIntents, RateState>() {

    override val filterType get() = Analytics::class.java

    /**
     * Emits exactly one intent per subscription: Ignore after the matching tracking call returns,
     * or nothing if that call throws.
     */
    override fun processIntent(intent: Analytics, state: RateState): Observable<RateIntents> =
        fromCallable<RateIntents> {
            // Built for every intent, even though only the three menu-scroll branches read it. For
            // example, state deliveryDateId "d1" and subscriptionId "s1" give WeekId(d1, s1) for
            // TrackFullMenuShown.
            val week = WeekId(
                deliveryDateId = state.deliveryDateId,
                subId = state.subscriptionId
            )

            when (intent) {
                is TrackRateRecipe -> {
                    // Rating submissions go straight to the event processor rather than through a
                    // helper. They are tagged with the MY_DELIVERIES screen and carry the delivery
                    // date from state with the rating from the intent.
                    trackingEventProcessor.track(
                        RecipeRatingSubmitTrackingEvent(
                            screen = ScreenName.MY_DELIVERIES.value,
                            recipeId = intent.recipeId,
                            deliveryDateId = state.deliveryDateId,
                            rating = intent.newRating
                        )
                    )
                }
                is TrackFavoriteRecipe -> {
                    // Favorite and unfavorite share one helper call and differ only in the ADD or
                    // REMOVE click type.
                    recipeFavoriteTrackingHelper.sendFavoriteClickEvent(
                        intent.recipeId,
                        intent.recipeName,
                        FavoriteClickType.ADD
                    )
                }
                is TrackUnfavoriteRecipe -> {
                    recipeFavoriteTrackingHelper.sendFavoriteClickEvent(
                        intent.recipeId,
                        intent.recipeName,
                        FavoriteClickType.REMOVE
                    )
                }
                // Object intents are matched by equality, not with is. The isEmpty flag is fixed
                // at false here, so this middleware never reports an empty menu.
                TrackAllMealsShown -> {
                    menuScrollNavigationTrackingHelper.sendAllMealsShownEvent(
                        week = week,
                        isEmpty = false
                    )
                }
                // Unlike the other two menu-scroll events, this call takes no isEmpty flag.
                TrackFirstAddonShown -> {
                    menuScrollNavigationTrackingHelper.sendFirstAddonShownEvent(
                        week = week
                    )
                }
                TrackFullMenuShown -> {
                    menuScrollNavigationTrackingHelper.sendFullMenuShownEvent(
                        week = week,
                        isEmpty = false
                    )
                }
                // UpdateCommentMiddleware emits this intent, and only when social review sharing
                // is enabled. It is tracked with the delivery date alone.
                TrackCommentClick -> {
                    recipeRatingTrackingHelper.sendCommentClickedEvent(
                        deliveryDateId = state.deliveryDateId,
                    )
                }
            }
            // Returned after every branch, so the reducer receives a no-op and not a tracking
            // result.
            Ignore
        }

    /**
     * Wraps a failure from any tracking call in the generic Error intent.
     */
    override fun getErrorHandler(throwable: Throwable) = Error(throwable)
}
