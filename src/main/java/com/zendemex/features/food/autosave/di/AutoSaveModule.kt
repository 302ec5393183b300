/*
 * Tells Dagger how to build an AutoSaveUpdatesUiComponent by wiring the default implementation to
 * the injected updates consumer and to string lookup.
 */
package com.zendemex.features.food.autosave.di

import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesConsumer
import com.zendemex.features.food.autosave.domain.component.DefaultAutoSaveUpdatesUiComponent
import com.zendemex.food.autosave.api.domain.components.AutoSaveUpdatesUiComponent
import com.zendemex.localisation.StringProvider

import dagger.Module
import dagger.Provides

@Module
abstract class AutoSaveModule {

    companion object {

        @Provides
        fun providesAutoSaveUpdatesUiComponent(
            stringProvider: StringProvider,
            consumer: AutoSaveUpdatesConsumer
        ): AutoSaveUpdatesUiComponent {
            // getString is a bound method reference, so lookups go through this injected
            // stringProvider; with no scope annotation, each request builds a new component.
            return DefaultAutoSaveUpdatesUiComponent(
                updatesConsumer = consumer,
                getString = stringProvider::getString
            )
        }
    }
}
