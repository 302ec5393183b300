/*
 * Turns the result of the parent-IDs use case into exactly one outcome event: a non-empty list
 * gives ParentCategoryInternal.ParentIdsLoaded, while an empty list or any error gives
 * ParentIdsLoadedError.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage.middleware

import com.zendemex.features.browsebycategories.domain.usecase.DefaultGetParentIdsUseCase
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseInternalEvent
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryCommand
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryInternal
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

internal class ParentCategoryGetParentIdsMiddleware(
    private val defaultGetParentIdsUseCase: DefaultGetParentIdsUseCase
) : SimpleMiddleware<ParentCategoryCommand.ParentIdsLoaded, BrowseInternalEvent> {
    override fun execute(command: ParentCategoryCommand.ParentIdsLoaded): Observable<BrowseInternalEvent> {
        // The command's fields are never read; the use case is always called with Unit, and its
        // result becomes an Observable so it fits the middleware contract.
        return defaultGetParentIdsUseCase.get(Unit)
            .toObservable()
            .map<BrowseInternalEvent> { parentIds ->
                if (parentIds.isNotEmpty())
                    ParentCategoryInternal.ParentIdsLoaded
                else
                    ParentCategoryInternal.ParentIdsLoadedError
            }.onErrorResumeNext {
                Observable.just(ParentCategoryInternal.ParentIdsLoadedError)
            }
    }
}
