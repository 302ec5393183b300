package com.zendemex.features.food.mealcompletion

import com.zendemex.core.food.mealcompletion.api.MealCompletionEntryPointSource
import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import com.zendemex.food.analytics.ScreenSource

class DefaultMealCompletionEntryPointSource internal constructor(
    repository: FlagsRepository
) : Flag.ForSession<ScreenSource>(
        key = "MEAL_COMPLETION_SAVE_SOURCE",
        defaultValue = ScreenSource.CROSS_SELLING,
        repository = repository
    ),
    MealCompletionEntryPointSource {
    /**
     * Blocks the calling thread until the session flag emits its first value; fails if observe()
     * completes without emitting.
     */
    override fun get() = observe().firstOrError().blockingGet()
}
