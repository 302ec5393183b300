package com.zendemex.features.food.analytics.di

import com.zendemex.calendar.HFCalendar
import com.zendemex.features.food.analytics.DefaultFoodTracker
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.components.HfWeekIdProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Single

@Module
abstract class FoodTrackingModule {

    @Binds
    abstract fun bindFoodTracker(tracker: DefaultFoodTracker): FoodTracker

    companion object {
        @Provides
        fun providesHfWeekIdProvider(): HfWeekIdProvider = HfWeekIdProvider{
            Single.just(HFCalendar.YearWeek.now().toString())
        }
    }
}
