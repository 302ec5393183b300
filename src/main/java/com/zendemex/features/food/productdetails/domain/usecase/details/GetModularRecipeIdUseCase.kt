/*
 * Emits the caller's recipe id at once, then follows it with the ids that RecipeIdProvider gives
 * for the same params.
 */
package com.zendemex.features.food.productdetails.domain.usecase.details

import com.zendemex.features.food.productdetails.domain.provider.RecipeIdProvider
import com.zendemex.food.menu.api.RecipeId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetModularRecipeIdUseCase @Inject constructor(
    private val recipeIdProvider: RecipeIdProvider,
) : ObservableUseCase<GetModularRecipeIdUseCase.Params, RecipeId> {

    override fun observe(params: Params): Observable<RecipeId> {
        // concat subscribes to the provider only after the first value is emitted.
        // distinctUntilChanged drops any id equal to the one just emitted, so a provider result
        // that matches the initial id adds nothing.
        return Observable.concat(
            Observable.just(params.recipeId),
            this.getRecipeId(params)
        ).distinctUntilChanged()
    }

    private fun getRecipeId(params: Params): Observable<RecipeId> {
        return recipeIdProvider.getRecipeId(params)
    }

    data class Params(val recipeId: RecipeId, val courseParentIndex: Int?)
}
