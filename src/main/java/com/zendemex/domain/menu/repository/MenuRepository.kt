package com.zendemex.domain.menu.repository

import com.zendemex.domain.menu.model.GetMenuRepositoryParams
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.SaveCartSelectionData
import com.zendemex.domain.menu.model.SaveState
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The week's menus of the subscriptions, fetched from the backend and kept in memory (cleared on logout).
 */
interface MenuRepository : MenuMealsSorter, MenuBoxSizeChanger, LogoutBehaviour.Async {

    fun getMenu(params: GetMenuRepositoryParams): Observable<Menu>

    /**
     * The menus held in memory.
     */
    fun getAllMenus(): Observable<List<Menu>>

    override fun clear(): Completable

    fun saveCartSelection(
        compositeDisposable: CompositeDisposable?,
        selectionInvalidator: () -> Completable,
        data: SaveCartSelectionData
    ): Single<SaveState>
}
