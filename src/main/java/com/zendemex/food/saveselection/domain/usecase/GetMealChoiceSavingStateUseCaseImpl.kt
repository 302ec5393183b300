/*
 * Exposes the session flag's saving state to readers as a stream, while the same flag also serves
 * as the write side through MealChoiceSavingStatePublisher.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.food.saveselection.api.domain.model.MealChoiceSavingState
import com.zendemex.food.saveselection.api.domain.usecase.GetMealChoiceSavingStateUseCase
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStateFlag
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetMealChoiceSavingStateUseCaseImpl @Inject constructor(
    private val mealChoiceSavingStateFlag: MealChoiceSavingStateFlag,
) : GetMealChoiceSavingStateUseCase {

    /**
     * The Unit params carry nothing, and the stream comes straight from the flag with no mapping
     * or threading added.
     */
    override fun observe(params: Unit): Observable<MealChoiceSavingState> = mealChoiceSavingStateFlag.observe()
}
