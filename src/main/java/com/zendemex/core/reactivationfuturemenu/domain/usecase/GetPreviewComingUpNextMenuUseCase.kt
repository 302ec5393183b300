/*
 * Turns the future menu into a preview model. For each emission from GetFutureMenuUseCase, it
 * passes the menu and RECIPE_COUNT to the domain mapper and copies the delivery and cutoff dates
 * over unchanged.
 */
package com.zendemex.core.reactivationfuturemenu.domain.usecase

import com.zendemex.core.reactivationfuturemenu.domain.mapper.ComingUpNextMenuDomainMapper
import com.zendemex.core.reactivationfuturemenu.domain.model.ComingUpNextMenuModel
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable

class GetPreviewComingUpNextMenuUseCase(
    private val getFutureMenuUseCase: GetFutureMenuUseCase,
    private val comingUpNextMenuDomainMapper: ComingUpNextMenuDomainMapper,
) : ObservableUseCase<Unit, ComingUpNextMenuModel> {

    override fun observe(params: Unit): Observable<ComingUpNextMenuModel> {
        return getFutureMenuUseCase.observe(Unit).map {
            ComingUpNextMenuModel(
                menuItems = comingUpNextMenuDomainMapper.apply(it.menu, RECIPE_COUNT),
                deliveryDate = it.deliveryDate,
                cutOffDate = it.cutoffDate,
            )
        }
    }

    companion object {
        private const val RECIPE_COUNT = 3
    }
}
