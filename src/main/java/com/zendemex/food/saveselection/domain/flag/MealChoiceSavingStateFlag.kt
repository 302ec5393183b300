package com.zendemex.food.saveselection.domain.flag

import com.zendemex.flag.Flag
import com.zendemex.flag.FlagsRepository
import com.zendemex.food.saveselection.api.domain.model.MealChoiceSavingState
import javax.inject.Inject

/**
 * Session-scoped saving state under key "mealChoiceSavingState", idle by default; the save use case publishes through it.
 */
class MealChoiceSavingStateFlag @Inject constructor(
    flagsRepository: FlagsRepository,
) : Flag.ForSession<MealChoiceSavingState>(
        key = "mealChoiceSavingState",
        default = MealChoiceSavingState.IDLE,
        flagsRepository = flagsRepository,
    ),
    MealChoiceSavingStatePublisher
