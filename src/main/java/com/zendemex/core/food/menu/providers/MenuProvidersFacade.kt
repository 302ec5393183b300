/*
 * Serves the preset, menu, meals and extras from two delegates. One emits the current subscription
 * with its preset. The other turns the week, that subscription and a force-fetch flag into a menu
 * stream. Meals and extras are mapped from the kept-updated menu stream.
 */
package com.zendemex.core.food.menu.providers

import com.zendemex.core.food.menu.providers.api.MenuExtrasProvider
import com.zendemex.core.food.menu.providers.api.MenuMealsProvider
import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.core.food.menu.providers.api.PresetProvider
import com.zendemex.core.food.menu.providers.api.PromiseTypeForCategoryProvider
import com.zendemex.core.food.menu.providers.delegates.MenuDelegateParams
import com.zendemex.core.food.menu.providers.delegates.ProviderDelegate
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class MenuProvidersFacade @Inject constructor(
    private val subscriptionWithPresetDelegate: ProviderDelegate<Unit, SubscriptionWithPreset>,
    private val menuProviderDelegate: ProviderDelegate<MenuDelegateParams, Menu>,
) : PresetProvider,
    MenuProvider,
    MenuMealsProvider,
    MenuExtrasProvider,
    PromiseTypeForCategoryProvider {

    /**
     * Takes only the first subscription emission, so an empty delegate stream gives a
     * NoSuchElementException error.
     */
    override fun getPreset(): Single<Preset> =
        subscriptionWithPresetDelegate(Unit)
            .firstOrError()
            .map { it.preset }

    override fun observeMenu(
        weekId: String,
        keepUpdated: Boolean,
        forceFetch: Boolean
    ): Observable<Menu> {
        // switchMap drops the menu stream of an earlier subscription as soon as a new one arrives,
        // so only the latest subscription's menu flows on.
        val menuObservable = subscriptionWithPresetDelegate(Unit)
            .switchMap {
                val params = MenuDelegateParams(weekId, it, forceFetch)
                menuProviderDelegate(params)
            }
        // With keepUpdated false the result is one menu and then completion. With true,
        // consecutive equal menus are dropped.
        return if (keepUpdated) {
            menuObservable.distinctUntilChanged()
        } else menuObservable.firstOrError().toObservable()
    }

    /**
     * Deduplicates again after mapping, because a changed menu can still carry equal meals.
     */
    override fun observeMeals(weekId: String, forceFetch: Boolean): Observable<Meals> =
        observeMenu(weekId, keepUpdated = true, forceFetch = forceFetch)
            .map { menu -> menu.meals }
            .distinctUntilChanged()

    override fun observeExtras(weekId: String, forceFetch: Boolean): Observable<Extras> =
        observeMenu(weekId, keepUpdated = true, forceFetch = forceFetch)
            .map { menu -> menu.extras }
            .distinctUntilChanged()
}
