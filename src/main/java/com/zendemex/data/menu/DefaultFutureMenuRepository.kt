/*
 * Fetches a menu from the remote data source using the caller's parameters and maps the result
 * into the domain Menu for the future-menu feature.
 */
package com.zendemex.data.menu

import com.zendemex.core.reactivationfuturemenu.data.FutureMenuRepository
import com.zendemex.data.menu.datasource.RemoteMenuDataSource
import com.zendemex.data.menu.mapper.FutureMenuDomainMapper
import com.zendemex.domain.menu.model.Menu
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultFutureMenuRepository @Inject constructor(
    private val remoteDataSource: RemoteMenuDataSource,
    private val domainMapper: FutureMenuDomainMapper
) : FutureMenuRepository {

    override fun getMenu(params: FutureMenuRepository.Params): Observable<Menu> {
        // Parameters are passed by name. Note that preset feeds preference and subId feeds
        // subscriptionId.
        return remoteDataSource.fetchMenu(
            deliveryOption = params.deliveryOption,
            postcode = params.postcode,
            preference = params.preset,
            productSku = params.productSku,
            servings = params.servings,
            subscriptionId = params.subId,
            week = params.week,
            customerPlanId = params.customerPlanId
        )
            .toObservable()
            .map(domainMapper::toDomain)
    }
}
