/*
 * Wraps the future menu stream as a use case with no parameters, re-emitting each emission as a
 * List.
 */
package com.zendemex.features.reactivationmymenu.domain.usecase

import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetFutureMenuUseCase
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetCompleteFutureMenuUseCase(private val getFutureMenuUseCase: GetFutureMenuUseCase) :
    ObservableUseCase<Unit, List<RecipeMenu>> {
    /**
     * Each emitted collection is copied with toList, so subscribers receive a List of RecipeMenu.
     */
    override fun observe(params: Unit): Observable<List<RecipeMenu>> = getFutureMenuUseCase.observe(Unit)
        .map { menus -> menus.toList() }
}
