package com.zendemex.features.food.autosave.di

import androidx.fragment.app.Fragment

import com.zendemex.features.food.autosave.domain.component.AutoSaveActionsInterceptor
import com.zendemex.features.food.autosave.domain.component.AutoSaveInterceptor
import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesComponent
import com.zendemex.features.food.autosave.domain.component.AutoSavesUpdatesProducer
import com.zendemex.features.food.autosave.domain.component.DefaultAutoSaveUpdatesUiComponent
import com.zendemex.features.food.autosave.domain.component.DefaultSelectionChangesProvider
import com.zendemex.features.food.autosave.domain.component.analytics.AutoSaveScreenProvider
import com.zendemex.features.food.autosave.ui.analytics.events.DefaultBelowMinimumBannerEvent
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.analytics.provider.unknownScreenSourceProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesConsumer
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.SelectionChangesProvider
import com.zendemex.food.autosave.api.ui.analytics.events.BelowMinimumBannerEvent
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.food.menu.api.domain.components.unKnowWeekIdProvider
import com.zendemex.localisation.api.stringprovider.StringProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * These are fragment level auto save bindings. The screen source and week id providers need the
 * hosting Fragment in the graph.
 */
@Module
internal abstract class AutoSaveFragmentModule {

    @Module
    companion object {
        @Provides
        internal fun providesAutoSaveUpdatesComponent(): AutoSaveUpdatesComponent = AutoSaveUpdatesComponent()

        /**
         * Passing getString as a function reference means the UI component depends only on a
         * key-to-text lookup, not on StringProvider.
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
         * Fragments that don't implement ScreenSourceProvider fall back to
         * unknownScreenSourceProvider, so this binding never fails on them.
         */
        @Provides
        fun provideScreenNameProvider(fragment: Fragment): ScreenSourceProvider =
            fragment as? ScreenSourceProvider ?: unknownScreenSourceProvider

        /**
         * Uses the same fallback for the week id. Fragments without WeekIdProvider get
         * unKnowWeekIdProvider.
         */
        @Provides
        fun provideWeekIdProvider(fragment: Fragment): WeekIdProvider =
            fragment as? WeekIdProvider ?: unKnowWeekIdProvider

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

    @Binds
    internal abstract fun bindsSelectionChangesProvider(impl: DefaultSelectionChangesProvider): SelectionChangesProvider

    @Binds
    internal abstract fun bindsAutoSaveInterceptor(useCase: AutoSaveInterceptor): MealSelector.Interceptor

    @Binds
    internal abstract fun bindsActionsInterceptor(useCase: AutoSaveActionsInterceptor): MealSelector.ActionsInterceptor

    /**
     * The producer and consumer below are both satisfied through AutoSaveUpdatesComponent, which
     * comes from providesAutoSaveUpdatesComponent.
     */
    @Binds
    internal abstract fun bindsAutoSaveUpdatesProducer(component: AutoSaveUpdatesComponent): AutoSavesUpdatesProducer

    @Binds
    internal abstract fun bindsAutoSaveUpdatesConsumer(component: AutoSaveUpdatesComponent): AutoSaveUpdatesConsumer

    @Binds
    internal abstract fun bindsScreenInfoProvider(autoSaveScreenInfoProvider: AutoSaveScreenProvider): ScreenInfoProvider
}
