/*
 * Turns each analytics intent of the cook-it screen into one tracking call, then emits
 * CookItIntents.Ignore, so tracking never changes the screen state. processIntent picks a private
 * helper for each intent subtype. Each helper wraps a tracker call in a Completable and reads the
 * subscription and delivery date ids from the current CookItState, plus any recipe details from
 * the intent. The three scroll events share a WeekId built from the same two state ids, while the
 * rate-recipes impression goes straight to the past deliveries tracker.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.middleware

import com.zendemex.features.legacy.features.menu.editable.domain.analytics.MenuScrollNavigationTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItState
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.analytics.CookItTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.analytics.NutritionTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.nodelivery.analytics.UndeliveredMealsTrackingHelper
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipesImpressionTrackingEvent
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class CookItAnalyticsMiddleware(
    private val cookItTrackingHelper: CookItTrackingHelper,
    private val undeliveredMealsTrackingHelper: UndeliveredMealsTrackingHelper,
    private val nutritionTrackingHelper: NutritionTrackingHelper,
    private val menuScrollNavigationTrackingHelper: MenuScrollNavigationTrackingHelper,
    private val pastDeliveriesTracker: PastDeliveriesTracker
) : BaseMviMiddleware<CookItIntents.Analytics, CookItIntents, CookItState>() {

    override fun getFilterType(): Class<out CookItIntents.Analytics> = CookItIntents.Analytics::class.java

    /**
     * A failed tracking Completable is reported as a generic Error intent that carries the
     * throwable.
     */
    override fun getErrorHandler(throwable: Throwable): CookItIntents.Error = CookItIntents.Error(throwable)

    override fun processIntent(intent: CookItIntents.Analytics, state: CookItState): Observable<CookItIntents> {
        // Built for every analytics intent, but only the three scroll-visibility events read it.
        val weekId = WeekId(state.deliveryDateId, state.subscriptionId)
        // Every branch yields a Completable. andThen emits Ignore only after it completes, so if a
        // tracker throws, Ignore is never emitted and the stream ends with that error instead.
        return when (intent) {
            is CookItIntents.Analytics.TrackCookItClick -> trackCookItClickEvent(intent, state)
            is CookItIntents.Analytics.TrackNutritionClick -> trackNutritionClickEvent(intent, state)
            is CookItIntents.Analytics.TrackShowUndeliveredSectionClick -> trackShowUndeliveredSectionClickEvent(state)
            is CookItIntents.Analytics.TrackAllMealsShown -> trackAllMealsShownEvent(weekId)
            is CookItIntents.Analytics.TrackFirstAddonShown -> trackFirstAddonShownEvent(weekId)
            is CookItIntents.Analytics.TrackFullMenuShown -> trackFullMenuShownEvent(weekId)
            is CookItIntents.Analytics.TrackRateRecipes -> pastDeliveriesTracker.track(
                PastDeliveriesRecipesImpressionTrackingEvent(state.deliveryDateId)
            )
        }
            .andThen(Observable.just<CookItIntents>(CookItIntents.Ignore))
    }

    /**
     * Completable.fromCallable defers the call until subscription, so nothing is sent while
     * processIntent only builds the chain, and a thrown exception becomes the Completable's error.
     */
    private fun trackCookItClickEvent(
        trackCookItClick: CookItIntents.Analytics.TrackCookItClick,
        state: CookItState
    ): Completable = Completable.fromCallable {
        // The argument order is screen name, subscription, recipe id, recipe name, delivery date.
        // The nutrition helper below takes a different order, so check each signature when
        // editing.
        cookItTrackingHelper.sendCookItClickEvent(
            CookItTrackingScreenName,
            state.subscriptionId,
            trackCookItClick.recipeId,
            trackCookItClick.recipeName,
            state.deliveryDateId
        )
    }

    private fun trackNutritionClickEvent(
        trackNutritionClick: CookItIntents.Analytics.TrackNutritionClick,
        state: CookItState
    ): Completable = Completable.fromCallable {
        // The order here is screen name, delivery date, recipe name, recipe id, subscription, so
        // recipe name comes before id, unlike the cook-it click.
        nutritionTrackingHelper.sendNutritionClickedEvent(
            CookItTrackingScreenName,
            state.deliveryDateId,
            trackNutritionClick.recipeName,
            trackNutritionClick.recipeId,
            state.subscriptionId
        )
    }

    private fun trackShowUndeliveredSectionClickEvent(state: CookItState): Completable = Completable.fromCallable {
        undeliveredMealsTrackingHelper.sendSeeUndeliveredMealsEvent(
            state.subscriptionId,
            state.deliveryDateId,
            state.deliveryDateId
        )
    }

    private fun trackAllMealsShownEvent(weekId: WeekId) = Completable.fromCallable {
        // Passes false as the boolean argument, as the full-menu event below does.
        menuScrollNavigationTrackingHelper.sendAllMealsShownEvent(weekId, false)
    }

    private fun trackFirstAddonShownEvent(weekId: WeekId) = Completable.fromCallable {
        menuScrollNavigationTrackingHelper.sendFirstAddonShownEvent(weekId)
    }

    private fun trackFullMenuShownEvent(weekId: WeekId) = Completable.fromCallable {
        menuScrollNavigationTrackingHelper.sendFullMenuShownEvent(weekId, false)
    }

    companion object {
        /**
         * Screen name reported by both the cook-it click and the nutrition click events.
         */
        private const val CookItTrackingScreenName = "Subscription"
    }
}
