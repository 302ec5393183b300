/*
 * Emits the week's menu with selected quantities applied, chaining the menu provider to the
 * quantity-updating use case. Each menu emission starts a new quantity stream for that menu.
 */
package com.zendemex.features.food.productdetails.domain.usecase.footer

import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.domain.menu.model.Menu
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A use case responsible for observing menu and updating the selected menu quantities.
 */
internal class GetUpdatedMenuUseCase @Inject constructor(
    private val menuProvider: MenuProvider,
    private val updateSelectedMenuQuantityUseCase: UpdateSelectedMenuQuantitiesUseCase
) : ObservableUseCase<WeekId, Menu> {

    override fun observe(params: WeekId): Observable<Menu> {
        // switchMap disposes the quantity stream built for the previous menu, so an older menu is
        // never re-emitted after a newer one arrives.
        return menuProvider.observeMenu(weekId = params.id).switchMap {
            updateMenu(params, it)
        }
    }

    private fun updateMenu(weekId: WeekId, menu: Menu): Observable<Menu> {
        return updateSelectedMenuQuantityUseCase.observe(
            UpdateSelectedMenuQuantitiesUseCase.Params(
                weekId,
                menu
            )
        )
    }
}
