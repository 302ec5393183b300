/*
 * Builds the data the storefront's food carousels need for one week. It fetches the current
 * subscription once and forms the WeekId from the requested week and that subscription's id. It
 * then combines the menu stream with the selected-recipes stream, so a change in either yields a
 * new FoodItemsCarouselInfo.
 */
package com.zendemex.features.food.storefront.widgets.browse.fooditems.domain

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.menu.model.MenuCoreInfo
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.domain.menu.usecase.GetMenuCoreInfoUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The week's menu of the current subscription with the subscription's preset, the week's selection, the country and
 * the box's people, each time the menu or the selection changes.
 */
class DefaultGetCarouselInfoUseCase(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getMenuCoreInfoUseCase: GetMenuCoreInfoUseCase,
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val countryProvider: CountryProvider,
) : GetCarouselInfoUseCase {

    /**
     * A failed subscription fetch ends the stream with that error. Nothing is emitted until the
     * menu and the selection have each produced at least one value.
     */
    override fun observe(params: GetCarouselInfoUseCase.Params): Observable<FoodItemsCarouselInfo> =
        getCurrentSubscriptionUseCase.get(Unit).flatMapObservable { subscription ->
            val weekId = WeekId(params.weekId, subscription.id)
            // The country is read again on every combination, while the preset comes from the
            // subscription fetched at subscribe time.
            Observable.combineLatest(
                getMenuCoreInfoUseCase.observe(weekId),
                getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId)),
                BiFunction { coreInfo: MenuCoreInfo, selectedRecipes: SelectedRecipes ->
                    FoodItemsCarouselInfo(
                        presetSubscription = subscription.preset,
                        categoriesToBrowse = coreInfo.menu.categoriesToBrowse,
                        selectedRecipes = selectedRecipes,
                        country = countryProvider.getCountry(),
                        numberOfPeople = coreInfo.deliveryDate.boxSpecs.numberOfPeople,
                    )
                }
            )
        }
}
