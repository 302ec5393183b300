/*
 * Binds the rating nudge and rating drawer interfaces to their Default implementations for the
 * whole application, so a class that injects an interface receives the matching Default class.
 * Only three bindings carry @Singleton and share one instance app-wide. The others get a new
 * instance per injection unless the implementation class declares its own scope. The @IntoMap
 * bindings add entries rather than bind types: the drawer's route navigator joins the
 * RouteNavigator map under RatingDrawerRoute, and four tracking events join the FoodTrackingEvent
 * map under their event key classes, where two entries with the same key would fail the build.
 */
package com.zendemex.ratingdrawer.di

import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.analytics.key.FoodEventMapKey
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteKey
import com.zendemex.navigation.RouteNavigator
import com.zendemex.ratingdrawer.api.RatingDrawerRoute
import com.zendemex.ratingdrawer.bridge.DefaultNudgeIterableEventPublisher
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeDecisionInitializer
import com.zendemex.ratingdrawer.bridge.DefaultRecipeRatingNudgeSalesforceBridge
import com.zendemex.ratingdrawer.bridge.NudgeIterableEventPublisher
import com.zendemex.ratingdrawer.config.DefaultRatingNudgeConfig
import com.zendemex.ratingdrawer.config.RatingNudgeConfig
import com.zendemex.ratingdrawer.domain.DaysSinceDeliveryProvider
import com.zendemex.ratingdrawer.domain.DebugShowNudgeOnLaunchFlagState
import com.zendemex.ratingdrawer.domain.DefaultDaysSinceDeliveryProvider
import com.zendemex.ratingdrawer.domain.DefaultDebugShowNudgeOnLaunchFlagState
import com.zendemex.ratingdrawer.domain.DefaultIterableNudgeFlowEnabled
import com.zendemex.ratingdrawer.domain.DefaultLatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.DefaultRatingNudge
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeInternalDecision
import com.zendemex.ratingdrawer.domain.DefaultRatingDrawerWeekLabelProvider
import com.zendemex.ratingdrawer.domain.DefaultRatingNudgeStore
import com.zendemex.ratingdrawer.domain.DefaultReadyForFeedbackDeliveriesProvider
import com.zendemex.ratingdrawer.domain.DefaultRecipeRatingNudgeRnMigrationEnabled
import com.zendemex.ratingdrawer.domain.DefaultReviewNudgeDisplayTrackingDataProvider
import com.zendemex.ratingdrawer.domain.DefaultUnRatedRecipeNudgeDeliveryProvider
import com.zendemex.ratingdrawer.domain.LatestReadyForFeedbackDeliveryProvider
import com.zendemex.ratingdrawer.domain.RatingNudgeInternalDecision
import com.zendemex.ratingdrawer.domain.RatingDrawerWeekLabelProvider
import com.zendemex.ratingdrawer.domain.RatingNudgeStore
import com.zendemex.ratingdrawer.domain.ReadyForFeedbackDeliveriesProvider
import com.zendemex.ratingdrawer.domain.ReviewNudgeDisplayTrackingDataProvider
import com.zendemex.ratingdrawer.domain.UnRatedRecipeNudgeDeliveryProvider
import com.zendemex.ratingdrawer.domain.decision.ContainsAllRatedRecipesStep
import com.zendemex.ratingdrawer.domain.decision.DefaultContainsAllRatedRecipesStep
import com.zendemex.ratingdrawer.domain.decision.DefaultHasNudgeBeenDisplayedForLastDeliveryStep
import com.zendemex.ratingdrawer.domain.decision.DefaultIsWithinPostDeliveryWindowStep
import com.zendemex.ratingdrawer.domain.decision.DefaultSkipFrequencyStep
import com.zendemex.ratingdrawer.domain.decision.HasNudgeBeenDisplayedForLastDeliveryStep
import com.zendemex.ratingdrawer.domain.decision.IsWithinPostDeliveryWindowStep
import com.zendemex.ratingdrawer.domain.decision.SkipFrequencyStep
import com.zendemex.ratingdrawer.domain.experiment.DefaultValueDrivenRatingExperiment
import com.zendemex.ratingdrawer.domain.experiment.ValueDrivenRatingExperiment
import com.zendemex.ratingdrawer.domain.tracker.DefaultSuspendingFoodTracker
import com.zendemex.ratingdrawer.domain.tracker.SuspendingFoodTracker
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.display.ReviewNudgeDisplayTrackingEvent
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.nudgeClose.ReviewNudgeCloseTrackingEvent
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.suppressed.ReviewNudgeSuppressedTrackingEvent
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickEventKey
import com.zendemex.ratingdrawer.domain.tracker.event.viewAllClick.ReviewViewAllClickTrackingEvent
import com.zendemex.ratingdrawer.ui.RatingDrawerRouteNavigator
import com.zendemex.ratingnudge.api.IterableNudgeFlowEnabled
import com.zendemex.ratingnudge.api.RatingNudge
import com.zendemex.ratingnudge.api.RecipeRatingNudgeRnMigrationEnabled
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeDecisionInitializer
import com.zendemex.reciperatingnudge.salesforce.bridge.RecipeRatingNudgeSalesforceBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Singleton

/**
 * The rating nudge's decision at start: its steps, store and configuration, and the bridge that
 * weighs it against the Salesforce in-app messages; the drawer's deliveries, week labels and route.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface RatingDrawerModule {

    /**
     * Code in the salesforce bridge package reaches this module's decision logic only through this
     * interface, bound to its Default class.
     */
    @Binds
    fun bindRecipeRatingNudgeDecisionInitializer(
        initializer: DefaultRecipeRatingNudgeDecisionInitializer,
    ): RecipeRatingNudgeDecisionInitializer

    /**
     * The bridge is unscoped, so each injection site gets its own instance unless the Default
     * class is itself scoped.
     */
    @Binds
    fun bindRecipeRatingNudgeSalesforceBridge(
        bridge: DefaultRecipeRatingNudgeSalesforceBridge,
    ): RecipeRatingNudgeSalesforceBridge

    /**
     * The binding is unscoped, so any caching of configuration values has to happen inside the
     * Default class.
     */
    @Binds
    fun bindRatingNudgeConfig(config: DefaultRatingNudgeConfig): RatingNudgeConfig

    /**
     * This binding is separate from the RatingNudge binding below, so a test component can replace
     * either one on its own.
     */
    @Binds
    fun bindRatingNudgeInternalDecision(decision: DefaultRatingNudgeInternalDecision): RatingNudgeInternalDecision

    /**
     * If the store keeps state in memory, each injection site holds its own copy, because this
     * binding has no scope.
     */
    @Binds
    fun bindRatingNudgeStore(store: DefaultRatingNudgeStore): RatingNudgeStore

    /**
     * Each decision step is bound as its own interface, so a test graph can replace one step and
     * keep the others.
     */
    @Binds
    fun bindHasNudgeBeenDisplayedForLastDeliveryStep(
        step: DefaultHasNudgeBeenDisplayedForLastDeliveryStep,
    ): HasNudgeBeenDisplayedForLastDeliveryStep

    /**
     * Like the other steps, it is unscoped, so each injection gets a new instance.
     */
    @Binds
    fun bindIsWithinPostDeliveryWindowStep(step: DefaultIsWithinPostDeliveryWindowStep): IsWithinPostDeliveryWindowStep

    /**
     * Unscoped, unlike the ReadyForFeedbackDeliveriesProvider binding further down, which is a
     * singleton.
     */
    @Binds
    fun bindLatestReadyForFeedbackDeliveryProvider(
        provider: DefaultLatestReadyForFeedbackDeliveryProvider,
    ): LatestReadyForFeedbackDeliveryProvider

    /**
     * This is another step bound separately so it can be swapped alone.
     */
    @Binds
    fun bindContainsAllRatedRecipesStep(step: DefaultContainsAllRatedRecipesStep): ContainsAllRatedRecipesStep

    /**
     * The skip frequency step is also unscoped, like the other steps.
     */
    @Binds
    fun bindSkipFrequencyStep(step: DefaultSkipFrequencyStep): SkipFrequencyStep

    /**
     * The tracker has no scope here, so nudge classes that inject it do not share one instance
     * through this binding.
     */
    @Binds
    fun bindSuspendingFoodTracker(tracker: DefaultSuspendingFoodTracker): SuspendingFoodTracker

    /**
     * The days-since-delivery calculation sits behind an interface, so a test can supply fixed
     * values.
     */
    @Binds
    fun bindDaysSinceDeliveryProvider(provider: DefaultDaysSinceDeliveryProvider): DaysSinceDeliveryProvider

    /**
     * The migration switch is bound as a plain dependency; its value comes from the Default class.
     */
    @Binds
    fun bindRecipeRatingNudgeRnMigrationEnabled(
        enabled: DefaultRecipeRatingNudgeRnMigrationEnabled,
    ): RecipeRatingNudgeRnMigrationEnabled

    @Binds
    @Singleton
    fun bindRatingNudge(ratingNudge: DefaultRatingNudge): RatingNudge

    @Binds
    fun bindIterableNudgeFlowEnabled(enabled: DefaultIterableNudgeFlowEnabled): IterableNudgeFlowEnabled

    @Binds
    fun bindNudgeIterableEventPublisher(publisher: DefaultNudgeIterableEventPublisher): NudgeIterableEventPublisher

    @Binds
    fun bindDebugShowNudgeOnLaunchFlagState(
        state: DefaultDebugShowNudgeOnLaunchFlagState,
    ): DebugShowNudgeOnLaunchFlagState

    @Binds
    @Singleton
    fun bindReadyForFeedbackDeliveriesProvider(
        provider: DefaultReadyForFeedbackDeliveriesProvider,
    ): ReadyForFeedbackDeliveriesProvider

    /**
     * Unscoped, so each injection gets a new provider instance even though the deliveries provider
     * is a singleton.
     */
    @Binds
    fun bindUnRatedRecipeNudgeDeliveryProvider(
        provider: DefaultUnRatedRecipeNudgeDeliveryProvider,
    ): UnRatedRecipeNudgeDeliveryProvider

    /**
     * Supplies the data for the display tracking event bound below.
     */
    @Binds
    fun bindReviewNudgeDisplayTrackingDataProvider(
        provider: DefaultReviewNudgeDisplayTrackingDataProvider,
    ): ReviewNudgeDisplayTrackingDataProvider

    @Binds
    @Singleton
    fun bindValueDrivenRatingExperiment(experiment: DefaultValueDrivenRatingExperiment): ValueDrivenRatingExperiment

    @Binds
    fun bindRatingDrawerWeekLabelProvider(provider: DefaultRatingDrawerWeekLabelProvider): RatingDrawerWeekLabelProvider

    @Binds
    @IntoMap
    @RouteKey(RatingDrawerRoute::class)
    fun bindRatingDrawerRouteNavigator(navigator: RatingDrawerRouteNavigator): RouteNavigator<out Route>

    /**
     * This joins the FoodTrackingEvent map under ReviewNudgeDisplayEventKey::class. Each of the
     * four tracking bindings needs a distinct key class, since duplicate keys fail at compile
     * time.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewNudgeDisplayEventKey::class)
    fun bindReviewNudgeDisplayTrackingEvent(event: ReviewNudgeDisplayTrackingEvent): FoodTrackingEvent<out FoodEventKey>

    /**
     * The entry for ReviewViewAllClickEventKey in the same tracking-event map.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewViewAllClickEventKey::class)
    fun bindReviewViewAllClickTrackingEvent(event: ReviewViewAllClickTrackingEvent): FoodTrackingEvent<out FoodEventKey>

    /**
     * The entry for ReviewNudgeCloseEventKey in the same map.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewNudgeCloseEventKey::class)
    fun bindReviewNudgeCloseTrackingEvent(event: ReviewNudgeCloseTrackingEvent): FoodTrackingEvent<out FoodEventKey>

    /**
     * The entry for ReviewNudgeSuppressedEventKey, the last of the four tracking events.
     */
    @Binds
    @IntoMap
    @FoodEventMapKey(ReviewNudgeSuppressedEventKey::class)
    fun bindReviewNudgeSuppressedTrackingEvent(event: ReviewNudgeSuppressedTrackingEvent): FoodTrackingEvent<out FoodEventKey>
}
