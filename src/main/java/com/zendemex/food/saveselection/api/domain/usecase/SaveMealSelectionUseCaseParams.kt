package com.zendemex.food.saveselection.api.domain.usecase

import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Params for [SaveMealSelectionUseCase].
 */
data class SaveMealSelectionUseCaseParams(
    val weekId: WeekId,
    val compositeDisposable: CompositeDisposable?,
)
