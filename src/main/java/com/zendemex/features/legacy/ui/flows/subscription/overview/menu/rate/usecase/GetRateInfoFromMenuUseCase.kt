/*
 * Turns a week's menu into rate information for the rating screen. Each menu emitted for the
 * week's subscription and id is expanded into recipe items, which are mapped to RateItems and
 * wrapped in a RateInfo. Every menu update therefore produces a new RateInfo.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.usecase

import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.recipeitem.GetRecipeItemsUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateInfo
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.rate.model.RateItem
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class GetRateInfoFromMenuUseCase(
    private val getMenuUseCase: GetMenuUseCase,
    private val getRecipeItemsUseCase: GetRecipeItemsUseCase,
    private val rateDomainItemMapper: RateDomainItemMapper,
) : ObservableUseCase<WeekId, RateInfo> {

    override fun observe(params: WeekId): Observable<RateInfo> =
        getMenuUseCase.observe(
            GetMenuUseCase.Params(
                params.subscriptionId,
                params.id
            )
        )
            .flatMapSingle(::convertMenuItemsToRateItems)
            .map { RateInfo(it) }

    private fun convertMenuItemsToRateItems(menu: Menu): Single<List<RateItem>> =
        getRecipeItemsUseCase.get(
            GetRecipeItemsUseCase.Params(
                courses = menu.meals.courses,
                extras = menu.extras,
                isMenuLocked = false
            )
        ).map { items -> items.map(rateDomainItemMapper::toModel) }
}
