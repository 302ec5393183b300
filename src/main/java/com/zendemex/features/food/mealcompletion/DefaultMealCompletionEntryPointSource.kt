/*
 * Supplies the meal completion entry point as a session-scoped flag keyed
 * MEAL_COMPLETION_SAVE_SOURCE, falling back to ScreenSource.CROSS_SELLING when unset.
 */
package com.zendemex.features.food.mealcompletion

import com.zendemex.core.food.mealcompletion.api.MealCompletionEntryPointSource
import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import com.zendemex.food.analytics.ScreenSource
import javax.inject.Inject

class DefaultMealCompletionEntryPointSource @Inject internal constructor(
    repository: FlagsRepository
) : Flag.ForSession<ScreenSource>(
        key = "MEAL_COMPLETION_SAVE_SOURCE",
        default = ScreenSource.CROSS_SELLING,
        flagsRepository = repository
    ),
    MealCompletionEntryPointSource {
    /**
     * Blocks the calling thread until the flag stream emits, keeps only its first value, and
     * throws if the stream completes without one.
     */
    override fun get() = observe().firstOrError().blockingGet()
}
