package com.zendemex.food.saveselection.api.domain.usecase

import com.zendemex.usecase.CompletableUseCase

/**
 * Save the Meal Selection.
 */
interface SaveMealSelectionUseCase : CompletableUseCase<SaveMealSelectionUseCaseParams>
