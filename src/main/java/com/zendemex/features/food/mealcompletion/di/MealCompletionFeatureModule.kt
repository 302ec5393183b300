/*
 * Registers the meal completion feature's bindings in the singleton graph. These cover a date
 * formatter, the drawer feature and its views onto shared state, the navigator for the drawer
 * route, the loyalty savings reassurance provider and mapper, and four analytics events. One
 * DefaultMealCompletionDrawerFeature instance backs four separate interfaces, so state written
 * through one of them is read through the others. The navigator and the events are not injected
 * directly: they are added to multibound maps, keyed by route class and by event key.
 */
package com.zendemex.features.food.mealcompletion.di

import com.zendemex.core.food.mealcompletion.api.MealCompletionDrawerFeature
import com.zendemex.core.food.mealcompletion.api.MealCompletionEntryPointSource
import com.zendemex.core.food.mealcompletion.api.MealCompletionSaveListener
import com.zendemex.core.food.mealcompletion.api.MealCompletionStateProvider
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.food.mealcompletion.DefaultMealCompletionEntryPointSource
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEvent
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEventKey
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEvent
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEventKey
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEvent
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEventKey
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEvent
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEventKey
import com.zendemex.features.food.mealcompletion.domain.DateFormatter
import com.zendemex.features.food.mealcompletion.navigation.MealCompletionRouteNavigator
import com.zendemex.features.food.mealcompletion.ui.DefaultMealCompletionDrawerFeature
import com.zendemex.features.food.mealcompletion.ui.MealCompletionFlagUpdater
import com.zendemex.features.food.mealcompletion.ui.view.DefaultLoyaltySavingsReassuranceV2Mapper
import com.zendemex.features.food.mealcompletion.ui.view.DefaultLoyaltySavingsReassuranceV2Provider
import com.zendemex.features.food.mealcompletion.ui.view.LoyaltySavingsReassuranceV2ComposableProvider
import com.zendemex.features.food.mealcompletion.ui.view.LoyaltySavingsReassuranceV2Mapper
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.route.MealCompletionDrawerRoute

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(SingletonComponent::class)
abstract class MealCompletionFeatureModule {

    companion object {
        /**
         * Adapts DeliveryFormatter to the feature's own DateFormatter by forwarding the timestamp
         * string to its formatDateShort. The binding is unscoped, so each injection gets a new
         * lambda.
         */
        @Provides
        internal fun providesDateFormatter(
            deliveryFormatter: DeliveryFormatter,
        ): DateFormatter = DateFormatter {
            deliveryFormatter.formatDateShort(it)
        }
    }

    @Binds
    abstract fun bindMealCompletionDrawerFeature(impl: DefaultMealCompletionDrawerFeature): MealCompletionDrawerFeature

    /**
     * Entry point source for meal completion, supplied by DefaultMealCompletionEntryPointSource.
     */
    @Binds
    abstract fun bindMealCompletionEntryPointSource(impl: DefaultMealCompletionEntryPointSource): MealCompletionEntryPointSource

    /**
     * Adds the navigator to the RouteNavigator map under MealCompletionDrawerRoute's class. A
     * second contribution with the same key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @RouteKey(MealCompletionDrawerRoute::class)
    abstract fun bindMealCompletionStateNavigator(navigator: MealCompletionRouteNavigator): RouteNavigator<out Route>

    /**
     * Reads the per-week state that update stores on the same instance.
     */
    @Binds
    abstract fun bindMealCompletionStateProvider(impl: DefaultMealCompletionDrawerFeature): MealCompletionStateProvider

    /**
     * Save events reach the same instance, which turns each one into a VISIBLE state for that
     * week.
     */
    @Binds
    abstract fun bindMealCompletionSaveListener(impl: DefaultMealCompletionDrawerFeature): MealCompletionSaveListener

    /**
     * Writers of drawer state share the maps that the state provider binding reads.
     */
    @Binds
    abstract fun bindMealCompletionFlagUpdater(impl: DefaultMealCompletionDrawerFeature): MealCompletionFlagUpdater

    /**
     * Composable provider for the loyalty savings reassurance, backed by the default
     * implementation.
     */
    @Binds
    abstract fun bindLoyaltySavingsReassuranceV2Provider(
        provider: DefaultLoyaltySavingsReassuranceV2Provider,
    ): LoyaltySavingsReassuranceV2ComposableProvider

    @Binds
    abstract fun bindLoyaltySavingsReassuranceV2Mapper(
        mapper: DefaultLoyaltySavingsReassuranceV2Mapper,
    ): LoyaltySavingsReassuranceV2Mapper

    /**
     * Each event is added to the FoodTrackingEvent map under its key class. Keys have to be unique
     * across all contributions to that map.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(OrderFinalisedConfirmationDrawerViewEventKey::class)
    abstract fun bindOrderFinalisedConfirmationDrawerViewEvent(event: OrderFinalisedConfirmationDrawerViewEvent): FoodTrackingEvent<out FoodEventKey>

    @Binds
    @IntoMap
    @FoodEventMapKey(OrderFinalisedConfirmationDrawerClickEventKey::class)
    abstract fun bindOrderFinalisedConfirmationDrawerClickEvent(event: OrderFinalisedConfirmationDrawerClickEvent): FoodTrackingEvent<out FoodEventKey>

    /**
     * Declared internal, so it is visible only inside this Kotlin module.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(OrderFinalisedConfirmationDrawerCloseEventKey::class)
    internal abstract fun bindOrderFinalisedConfirmationDrawerCloseEvent(event: OrderFinalisedConfirmationDrawerCloseEvent): FoodTrackingEvent<out FoodEventKey>

    /**
     * Event for the drawer's orders button, keyed separately from the three order-finalised drawer
     * events.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(PostMealSelectionDrawerViewOrdersClickEventKey::class)
    abstract fun bindPostMealSelectionDrawerViewOrdersClickEvent(event: PostMealSelectionDrawerViewOrdersClickEvent): FoodTrackingEvent<out FoodEventKey>
}
