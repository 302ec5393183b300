package com.zendemex.food.saveselection.di

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.food.saveselection.api.domain.usecase.GetMealChoiceSavingStateUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCase
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStateFlag
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStatePublisher
import com.zendemex.food.saveselection.domain.model.DefaultSaveSemaphore
import com.zendemex.food.saveselection.domain.model.SaveSemaphore
import com.zendemex.food.saveselection.domain.usecase.GetMealChoiceSavingStateUseCaseImpl
import com.zendemex.food.saveselection.domain.usecase.SaveCartMealSelectionUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.Semaphore

@Module
abstract class SaveSelectionModule {

    @Binds
    abstract fun bindMealChoicePublisher(flag: MealChoiceSavingStateFlag): MealChoiceSavingStatePublisher

    @Binds
    abstract fun bindSaveMealSelectionUseCase(saveMealSelectionUseCase: SaveCartMealSelectionUseCase): SaveMealSelectionUseCase

    @Binds
    abstract fun bindGetMealChoiceSavingStateUseCase(getMealChoiceSavingStateUseCaseImpl: GetMealChoiceSavingStateUseCaseImpl): GetMealChoiceSavingStateUseCase

    companion object {
        /**
         * Not scoped, so every injection gets its own Semaphore; mutual exclusion only holds among
         * users of the same instance.
         */
        @Provides
        fun provide(featureFlagProvider: FeatureFlagProvider): SaveSemaphore {
            // One permit lets a single holder in at a time, so anything guarded by this semaphore
            // runs one after another.
            return DefaultSaveSemaphore(Semaphore(1 /* shared resources count */), featureFlagProvider)
        }
    }
}
