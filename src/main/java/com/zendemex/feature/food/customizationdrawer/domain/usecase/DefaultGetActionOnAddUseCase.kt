/*
 * Decides the action taken when a recipe is added; this default ignores its params and always
 * emits ADD.
 */
package com.zendemex.feature.food.customizationdrawer.domain.usecase

import com.zendemex.food.recipe.customizationdrawer.api.domain.model.ActionOnAdd
import com.zendemex.food.recipe.customizationdrawer.api.domain.usecase.GetActionOnAddUseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultGetActionOnAddUseCase @Inject constructor() : GetActionOnAddUseCase {
    override fun get(params: GetActionOnAddUseCase.Params): Single<ActionOnAdd> {
        // Single.just emits at once on subscription, with no thread switch.
        return Single.just(ActionOnAdd.ADD)
    }
}
