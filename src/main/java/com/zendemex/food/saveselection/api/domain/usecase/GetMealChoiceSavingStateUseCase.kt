/*
 * Takes no input and yields whether a meal choice is saving or idle.
 */
package com.zendemex.food.saveselection.api.domain.usecase

import com.zendemex.food.saveselection.api.domain.model.MealChoiceSavingState
import com.zendemex.usecase.ObservableUseCase

interface GetMealChoiceSavingStateUseCase : ObservableUseCase<Unit, MealChoiceSavingState>
