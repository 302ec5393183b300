/*
 * Sets up autosave for each fragment that the fragment component covers. One scoped
 * AutoSaveUpdatesComponent links the producer side to the consumer side, and providers read the
 * screen source and week id from the hosting fragment when it offers them. The meal step, the
 * interceptors and the tracker are each shared within one fragment. Every autosave tracking event
 * is placed into a map under the class of its key, so the tracker can look each one up.
 */
package com.zendemex.features.food.autosave.di

import androidx.fragment.app.Fragment

import com.zendemex.features.food.analytics.providers.DefaultMealStepProvider
import com.zendemex.features.food.autosave.domain.component.AutoSaveActionsInterceptor
import com.zendemex.features.food.autosave.domain.component.AutoSaveInterceptor
import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesComponent
import com.zendemex.features.food.autosave.domain.component.AutoSavesUpdatesProducer
import com.zendemex.features.food.autosave.domain.component.DefaultAutoSaveUpdatesUiComponent
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionChangesProvider
import com.zendemex.features.food.autosave.domain.component.analytics.AutoSaveScreenProvider
import com.zendemex.features.food.autosave.domain.component.analytics.DefaultAutoSaveTracker
import com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEventKey
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEventKey
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsOnboardingCTAClickEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.BelowMinimumMealsBannerDisplayEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.ExtraMealsBannerDisplayEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.bannerdisplay.MaximumMealBannerDisplayEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderCancelEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.discard.ShoppingActionsHeaderDiscardEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.ErrorShoppingActionsToastClickedEvent
import com.zendemex.features.food.autosave.domain.component.analytics.events.toastclick.SuccessShoppingActionsToastClickedEvent
import com.zendemex.features.food.autosave.ui.analytics.events.DefaultBelowMinimumBannerEvent
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.MealStepProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.analytics.provider.unknownScreenSourceProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTracker
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesConsumer
import com.zendemex.food.autosave.api.domain.components.BelowMinimumMealsBannerClickedEventKey
import com.zendemex.food.autosave.api.domain.components.BelowMinimumMealsBannerDisplayEventKey
import com.zendemex.food.autosave.api.domain.components.ErrorShoppingActionsToastClickedEventKey
import com.zendemex.food.autosave.api.domain.components.ExtraMealsBannerDisplayEventEventKey
import com.zendemex.food.autosave.api.domain.components.MaximumMealBannerDisplayEventKey
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsHeaderCancelEventKey
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsHeaderDiscardEventKey
import com.zendemex.food.autosave.api.domain.components.ShoppingActionsOnboardingCTAClickEventKey
import com.zendemex.food.autosave.api.domain.components.SuccessShoppingActionsToastClickedEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.SelectionChangesProvider
import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.saveselection.api.domain.analytics.TrackFoodSavedUseCase
import com.zendemex.food.saveselection.domain.analytics.DefaultTrackFoodSavedUseCase
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.food.menu.api.domain.components.unKnowWeekIdProvider
import com.zendemex.localisation.api.stringprovider.StringProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.multibindings.IntoMap

@Module
@InstallIn(FragmentComponent::class)
internal abstract class AutoSaveFragmentModule {

    /**
     * Bindings that need real construction code or the hosting Fragment sit in this companion.
     */
    @Module
    companion object {
        /**
         * This is scoped to the fragment, and both the producer and the consumer bindings below
         * resolve to it, so updates produced in a fragment reach that same fragment's consumer.
         * Without the scope, each side would get its own instance and the updates would be lost.
         */
        @Provides
        @FragmentScoped
        internal fun providesAutoSaveUpdatesComponent(): AutoSaveUpdatesComponent = AutoSaveUpdatesComponent()

        /**
         * This is unscoped, so each injection gets a new UI component, but all of them read from
         * the fragment's shared consumer and resolve text through getString passed as a function.
         */
        @Provides
        fun providesAutoSaveUpdatesUiComponent(
            stringProvider: StringProvider,
            consumer: AutoSaveUpdatesConsumer
        ): AutoSaveUpdatesUiComponent = DefaultAutoSaveUpdatesUiComponent(
            updatesConsumer = consumer,
            stringProvider = stringProvider::getString
        )

        /**
         * The hosting fragment acts as the screen source when it implements ScreenSourceProvider;
         * otherwise unknownScreenSourceProvider is used, and DefaultMealStepProvider reads
         * whichever is returned.
         */
        @Provides
        fun provideScreenNameProvider(fragment: Fragment): ScreenSourceProvider =
            fragment as? ScreenSourceProvider ?: unknownScreenSourceProvider

        /**
         * Same fallback pattern as above: the fragment is used when it is a WeekIdProvider,
         * otherwise unKnowWeekIdProvider is used.
         */
        @Provides
        fun provideWeekIdProvider(fragment: Fragment): WeekIdProvider =
            fragment as? WeekIdProvider ?: unKnowWeekIdProvider

        /**
         * Builds DefaultBelowMinimumBannerEvent from the fragment-resolved screen and week
         * providers, passing NumberOfBoxesReceivedProvider in as loyalty.
         */
        @Provides
        fun bindsBelowMinimumBannerEvent(
            screenSourceProvider: ScreenSourceProvider,
            weekIdProvider: WeekIdProvider,
            loyalty: NumberOfBoxesReceivedProvider
        ): BelowMinimumBannerEvent = DefaultBelowMinimumBannerEvent(
            screenSourceProvider = screenSourceProvider,
            weekIdProvider = weekIdProvider,
            loyalty = loyalty
        )
    }

    /**
     * Unscoped, so each request gets a new DefaultSelectionChangesProvider.
     */
    @Binds
    internal abstract fun bindsSelectionChangesProvider(impl: DefaultSelectionChangesProvider): SelectionChangesProvider

    /**
     * One meal step provider per fragment, reading the screen source resolved from that fragment.
     */
    @Binds
    @FragmentScoped
    internal abstract fun bindsMealStepProvider(provider: DefaultMealStepProvider): MealStepProvider

    /**
     * Every MealSelector in the fragment shares this single AutoSaveInterceptor.
     */
    @Binds
    @FragmentScoped
    internal abstract fun bindsAutoSaveInterceptor(useCase: AutoSaveInterceptor): MealSelector.Interceptor

    /**
     * The actions interceptor is likewise shared once per fragment.
     */
    @Binds
    @FragmentScoped
    internal abstract fun bindsActionsInterceptor(useCase: AutoSaveActionsInterceptor): MealSelector.ActionsInterceptor

    /**
     * This resolves to the scoped component above, the same instance as the consumer.
     */
    @Binds
    internal abstract fun bindsAutoSaveUpdatesProducer(component: AutoSaveUpdatesComponent): AutoSavesUpdatesProducer

    /**
     * The consumer side of that same shared component.
     */
    @Binds
    internal abstract fun bindsAutoSaveUpdatesConsumer(component: AutoSaveUpdatesComponent): AutoSaveUpdatesConsumer

    /**
     * TrackFoodSavedUseCase requests get DefaultTrackFoodSavedUseCase.
     */
    @Binds
    internal abstract fun bindsTrackFoodSavedUseCase(useCase: DefaultTrackFoodSavedUseCase): TrackFoodSavedUseCase

    /**
     * Screen info for tracking comes from AutoSaveScreenProvider.
     */
    @Binds
    internal abstract fun bindsScreenInfoProvider(autoSaveScreenInfoProvider: AutoSaveScreenProvider): ScreenInfoProvider

    /**
     * A single tracker per fragment, so all of its users share one instance.
     */
    @Binds
    @FragmentScoped
    internal abstract fun bindAutoSaveTracker(tracker: DefaultAutoSaveTracker): AutoSaveTracker

    /**
     * The events the autosave tracker sends, each under the class of its key.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(OrderFinalisedFoodItemSavedEventKey::class)
    internal abstract fun bindOrderFinalisedFoodItemSavedEvent(event: OrderFinalisedFoodItemSavedEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * This error toast display event is stored under its key's class; Dagger rejects a duplicate
     * map key at build time.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(ShoppingActionsErrorToastDisplayEventKey::class)
    internal abstract fun bindShoppingActionsErrorToastDisplayEvent(event: ShoppingActionsErrorToastDisplayEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The header cancel event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(ShoppingActionsHeaderCancelEventKey::class)
    internal abstract fun bindShoppingActionsHeaderCancelEvent(event: ShoppingActionsHeaderCancelEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The header discard event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(ShoppingActionsHeaderDiscardEventKey::class)
    internal abstract fun bindShoppingActionsHeaderDiscardEvent(event: ShoppingActionsHeaderDiscardEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The below-minimum banner display event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(BelowMinimumMealsBannerDisplayEventKey::class)
    internal abstract fun bindBelowMinimumMealsBannerDisplayEvent(event: BelowMinimumMealsBannerDisplayEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The extra-meals banner display event is stored under ExtraMealsBannerDisplayEventEventKey.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(ExtraMealsBannerDisplayEventEventKey::class)
    internal abstract fun bindExtraMealsBannerDisplayEvent(event: ExtraMealsBannerDisplayEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The maximum-meal banner display event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(MaximumMealBannerDisplayEventKey::class)
    internal abstract fun bindMaximumMealBannerDisplayEvent(event: MaximumMealBannerDisplayEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The clicked key maps to the BelowMinimumBannerEvent built by the provider above, and the
     * scope here keeps that one instance for the whole fragment even though that provider is
     * unscoped.
     */
    @Binds
    @IntoMap
    @FragmentScoped
    @AutoSaveEventMapKey(BelowMinimumMealsBannerClickedEventKey::class)
    internal abstract fun bindBelowMinimumBannerEvent(event: BelowMinimumBannerEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The error toast click event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(ErrorShoppingActionsToastClickedEventKey::class)
    internal abstract fun bindErrorShoppingActionsToastClickedEvent(event: ErrorShoppingActionsToastClickedEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The success toast click event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(SuccessShoppingActionsToastClickedEventKey::class)
    internal abstract fun bindSuccessShoppingActionsToastClickedEvent(event: SuccessShoppingActionsToastClickedEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>

    /**
     * The onboarding call-to-action click event is stored under its own key's class.
     */
    @Binds
    @IntoMap
    @AutoSaveEventMapKey(ShoppingActionsOnboardingCTAClickEventKey::class)
    internal abstract fun bindShoppingActionsOnboardingCTAClickEvent(event: ShoppingActionsOnboardingCTAClickEvent): AutoSaveTrackingEvent<out AutoSaveEventKey>
}
