/*
 * Tells Hilt which class to supply for each menu-related interface across the app-wide singleton
 * component. Every method is an abstract @Binds, so Dagger never creates the module and simply
 * hands out the parameter under the return type. One class, MenuProvidersFacade, backs five
 * provider interfaces. The two ProviderDelegate bindings differ only in their type arguments,
 * which Dagger treats as distinct keys.
 */
package com.zendemex.core.food.menu.providers.di

import com.zendemex.core.food.menu.providers.DefaultGetMenuUseCase
import com.zendemex.core.food.menu.providers.MenuProvidersFacade
import com.zendemex.core.food.menu.providers.api.MenuExtrasProvider
import com.zendemex.core.food.menu.providers.api.MenuMealsProvider
import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.core.food.menu.providers.api.PresetProvider
import com.zendemex.core.food.menu.providers.api.PromiseTypeForCategoryProvider
import com.zendemex.core.food.menu.providers.delegates.MenuDelegate
import com.zendemex.core.food.menu.providers.delegates.MenuDelegateParams
import com.zendemex.core.food.menu.providers.delegates.ProviderDelegate
import com.zendemex.core.food.menu.providers.delegates.SubscriptionWithPresetDelegate
import com.zendemex.core.preset.api.model.SubscriptionWithPreset
import com.zendemex.core.food.sortfilter.api.domain.SortAndFilterFeatureStateProvider
import com.zendemex.core.food.sortfilter.domain.DefaultSortFilterFeatureFlagState
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.selection.DefaultGetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The week's menu for a subscription (through the menu delegate, which asks the menu repository with the delivery
 * date's values), the sort-and-filter flag the delegate reads, the providers' facade (menu, meals, extras and the
 * subscription's preset) and the week's selected recipes; unscoped, as the generated component builds each anew.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MenuProvidersModule {
    @Binds
    fun bindGetMenuUseCase(useCase: DefaultGetMenuUseCase): GetMenuUseCase

    /**
     * Dagger keys on the full generic type, so an injection site must request exactly
     * ProviderDelegate<MenuDelegateParams, Menu> to receive MenuDelegate.
     */
    @Binds
    fun bindMenuProviderDelegate(delegate: MenuDelegate): ProviderDelegate<MenuDelegateParams, Menu>

    /**
     * A second binding for this interface in any installed module would be a duplicate-binding
     * error when Dagger builds the graph.
     */
    @Binds
    fun bindSortAndFilterFeatureStateProvider(state: DefaultSortFilterFeatureFlagState): SortAndFilterFeatureStateProvider

    /**
     * The input type is Unit, so callers invoke this delegate as delegate(Unit).
     */
    @Binds
    fun bindSubscriptionWithPresetDelegate(
        delegate: SubscriptionWithPresetDelegate
    ): ProviderDelegate<Unit, SubscriptionWithPreset>

    /**
     * Dagger must be able to build MenuProvidersFacade itself for this method and the four below
     * to resolve.
     */
    @Binds
    fun bindMenuProvider(facade: MenuProvidersFacade): MenuProvider

    @Binds
    fun bindMenuMealsProvider(facade: MenuProvidersFacade): MenuMealsProvider

    @Binds
    fun bindMenuExtrasProvider(facade: MenuProvidersFacade): MenuExtrasProvider

    @Binds
    fun bindPresetProvider(facade: MenuProvidersFacade): PresetProvider

    @Binds
    fun bindPromiseTypeForCategoryProvider(facade: MenuProvidersFacade): PromiseTypeForCategoryProvider

    /**
     * Declaration order here has no effect, because Dagger resolves bindings by type and not by
     * position.
     */
    @Binds
    fun bindGetSelectedRecipesUseCase(useCase: DefaultGetSelectedRecipesUseCase): GetSelectedRecipesUseCase
}
