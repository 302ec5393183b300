/*
 * Answers the sold-out check for a recipe pairing with a Single that emits false for any params,
 * without reading them.
 */
package com.zendemex.food.recipepairing.domain.usecase

import com.zendemex.food.recipepairing.api.domain.usecase.IsRecipePairingSoldOutUseCase
import com.zendemex.food.recipepairing.api.domain.usecase.IsRecipePairingSoldOutUseCase.Params

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultIsRecipePairingSoldOutUseCase @Inject constructor() : IsRecipePairingSoldOutUseCase {

    override fun get(params: Params): Single<Boolean> =
        Single.just(false)
}
