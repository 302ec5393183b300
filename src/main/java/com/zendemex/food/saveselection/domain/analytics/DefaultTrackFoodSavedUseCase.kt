/*
 * Sends one analytics event when food is saved, describing the current subscription, its meal
 * preference, the screen and each selected recipe of the current week. track() gathers these
 * inside a deferred Completable, withRecipes appends the recipes to the event builder, and the
 * private track hands the builder to the tracking processor. Failures are logged and swallowed.
 */
package com.zendemex.food.saveselection.domain.analytics

import com.zendemex.core.food.profile.api.model.MealPreference
import com.zendemex.core.food.profile.api.provider.MealPreferenceProvider
import com.zendemex.food.analytics.components.GetSelectedRecipesProvider
import com.zendemex.food.analytics.model.selection.Recipe
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.food.saveselection.api.domain.analytics.TrackFoodSavedUseCase
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.builder.withRecipe
import com.zendemex.tracking.events.builder.withSubscription
import com.zendemex.tracking.events.processor.SnowplowEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.model.EventContextEntity
import dagger.hilt.android.scopes.FragmentScoped
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject

@FragmentScoped
class DefaultTrackFoodSavedUseCase @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val weekIdProvider: WeekIdProvider,
    private val getSelectedRecipesProvider: GetSelectedRecipesProvider,
    private val mealPreferenceProvider: MealPreferenceProvider,
    private val subscriptionProvider: GetCurrentSubscriptionUseCase,
    @SnowplowEventProcessor private val trackingEventProcessor: TrackingEventProcessor
) : TrackFoodSavedUseCase {

    /**
     * The callable runs anew on each subscription, and blockingGet blocks that thread until each
     * Single emits, so the subscriber's scheduler carries the waits. Any exception from these
     * steps is logged, then onErrorComplete turns it into completion, so callers never see a
     * failure and no event is sent.
     */
    override fun track(): Completable = Completable.fromCallable {
        val subscription: Subscription = subscriptionProvider.get(Unit).blockingGet()
        // The subscription must be fetched first, since the preference is looked up by its id.
        val mealPreference: MealPreference = mealPreferenceProvider.getMealPreference(subscription.id).blockingGet()
        val availableRecipes = getSelectedRecipesProvider.get(weekIdProvider.weekId())

        val builder = withRecipes(
            builder = SnowplowEventBuilder(
                "iglu:com.zendemex/OrderFinalised_FoodItemSaved/jsonschema/4-0-0",
                EventContextEntity.EMPTY,
                "screen_name" to screenInfoProvider.screenInfo().screen.label
            ).withSubscription(
                subscription.id,
                subscription.customerPlanId,
                subscription.deliveryStart,
                subscription.productType.specs.size.toString(),
                subscription.productType.specs.meals,
                mealPreference.handle,
                subscription.product.sku
            ),
            availableRecipes
        )
        // This resolves to the private one-argument track, not this override.
        track(builder)
    }.doOnError { error ->
        Timber.e(error)
    }.onErrorComplete()

    /**
     * Mutates and returns the same builder, adding one recipe entry per item in list order; an
     * empty list still yields an event, with no recipes.
     */
    private fun withRecipes(
        builder: SnowplowEventBuilder,
        availableRecipes: List<Recipe>
    ): SnowplowEventBuilder {
        availableRecipes.forEach {
            builder.withRecipe(it.id, it.quantity, it.foodItemType.label)
        }

        return builder
    }

    private fun track(builder: SnowplowEventBuilder) {
        // The builder is built only when the processor calls createAnalyticsEvent, not when this
        // event object is created.
        trackingEventProcessor.track(object : TrackingEvent {
            override fun createAnalyticsEvent(): AnalyticsEvent {
                return builder.build()
            }
        })
    }
}
