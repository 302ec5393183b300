package com.zendemex.food.mealselection.handler

import io.reactivex.rxjava3.core.Completable

/**
 * Applies one meal-selection action to the selection.
 */
interface ActionHandler<P> {
    fun execute(params: P): Completable
}
