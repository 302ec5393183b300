/*
 * Wires food analytics into the app-wide component. DefaultFoodTracker serves every FoodTracker
 * request, the map of food tracking events is declared so that it may stay empty, and week ids
 * come from the current calendar week.
 */
package com.zendemex.features.food.analytics.di

import com.zendemex.calendar.HFCalendar
import com.zendemex.features.food.analytics.DefaultFoodTracker
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.components.HfWeekIdProvider
import com.zendemex.food.analytics.key.FoodEventKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

import io.reactivex.rxjava3.core.Single

@Module
@InstallIn(SingletonComponent::class)
abstract class FoodTrackingModule {

    /**
     * Every FoodTracker injection gets the one singleton DefaultFoodTracker.
     */
    @Binds
    abstract fun bindFoodTracker(tracker: DefaultFoodTracker): FoodTracker

    /**
     * The events the food screens register, each under its key's class; a key without an event is
     * logged and not sent.
     */
    @Multibinds
    abstract fun foodTrackingEvents(): Map<Class<out FoodEventKey>, @JvmSuppressWildcards FoodTrackingEvent<out FoodEventKey>>

    companion object {
        @Provides
        fun providesHfWeekIdProvider(): HfWeekIdProvider = HfWeekIdProvider{
            // The week is read when the provider lambda is called, not when the returned Single is
            // subscribed, so a Single kept across a week change still carries the old week.
            Single.just(HFCalendar.YearWeek.now().toString())
        }
    }
}
