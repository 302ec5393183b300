package com.zendemex.food.autosave.api.domain.usecase

import com.zendemex.food.mealselection.model.SelectedMeal
import io.reactivex.rxjava3.core.Single

/**
 * Whether the selected meals reach the minimum number of courses of the subscription's box for the week.
 */
interface IsSelectedMinimumQuantityOfCoursesUseCase {
    fun get(params: IsSelectedMinimumQuantityOfCoursesUseCaseParams): Single<Boolean>
}

data class IsSelectedMinimumQuantityOfCoursesUseCaseParams(
    val subscriptionId: String,
    val week: String,
    val selectedMeals: List<SelectedMeal>,
)
