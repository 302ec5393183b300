package com.zendemex.core.food.menu.providers.di

import com.zendemex.core.food.menu.providers.DefaultGetMenuUseCase
import com.zendemex.core.food.menu.providers.delegates.MenuDelegate
import com.zendemex.core.food.menu.providers.delegates.MenuDelegateParams
import com.zendemex.core.food.menu.providers.delegates.ProviderDelegate
import com.zendemex.core.food.sortfilter.api.domain.SortAndFilterFeatureStateProvider
import com.zendemex.core.food.sortfilter.domain.DefaultSortFilterFeatureFlagState
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.usecase.GetMenuUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The week's menu for a subscription (through the menu delegate, which asks the menu repository with the delivery
 * date's values) and the sort-and-filter flag the delegate reads; unscoped, as the generated component builds each
 * anew.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MenuProvidersModule {
    @Binds
    fun bindGetMenuUseCase(useCase: DefaultGetMenuUseCase): GetMenuUseCase

    @Binds
    fun bindMenuProviderDelegate(delegate: MenuDelegate): ProviderDelegate<MenuDelegateParams, Menu>

    @Binds
    fun bindSortAndFilterFeatureStateProvider(state: DefaultSortFilterFeatureFlagState): SortAndFilterFeatureStateProvider
}
