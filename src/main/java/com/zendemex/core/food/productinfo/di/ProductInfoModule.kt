/*
 * Tells Hilt which implementation to hand out for each product-info interface, so consumers depend
 * on the api package types while the Default classes implement them. The @Binds methods are
 * abstract and have no body, and Dagger generates the wiring at compile time. Installing the
 * module in SingletonComponent makes these bindings reachable from every Hilt component beneath
 * the application.
 */
package com.zendemex.core.food.productinfo.di

import com.zendemex.core.food.productinfo.api.domain.mapper.AddonUnitPriceProvider
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductCaloriesMapper
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.core.food.productinfo.api.domain.provider.IsProteinEnabled
import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoCompactUiModelMapper
import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoExtendedUiModelMapper
import com.zendemex.core.food.productinfo.domain.mapper.DefaultAddonUnitPriceProvider
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductCaloriesMapper
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductDurationFormatter
import com.zendemex.core.food.productinfo.domain.provider.DefaultIsProteinEnabled
import com.zendemex.core.food.productinfo.ui.mapper.DefaultProductInfoCompactUiModelMapper
import com.zendemex.core.food.productinfo.ui.mapper.DefaultProductInfoExtendedUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The calories and duration wordings the recipe cards show under their titles, an add-on's unit price, and the
 * product details' info row (times, difficulty, calories, protein, unit price).
 */
@Module
@InstallIn(SingletonComponent::class)
interface ProductInfoModule {
    @Binds
    fun bindProductCaloriesMapper(mapper: DefaultProductCaloriesMapper): ProductCaloriesMapper

    @Binds
    fun bindProductDurationFormatter(formatter: DefaultProductDurationFormatter): ProductDurationFormatter

    @Binds
    fun bindAddonUnitPriceProvider(provider: DefaultAddonUnitPriceProvider): AddonUnitPriceProvider

    @Binds
    fun bindIsProteinEnabled(provider: DefaultIsProteinEnabled): IsProteinEnabled

    /**
     * Binding a second class to this same interface anywhere in the graph fails the build as a
     * duplicate binding.
     */
    @Binds
    fun bindProductInfoExtendedUiModelMapper(mapper: DefaultProductInfoExtendedUiModelMapper): ProductInfoExtendedUiModelMapper

    @Binds
    fun bindProductInfoCompactUiModelMapper(mapper: DefaultProductInfoCompactUiModelMapper): ProductInfoCompactUiModelMapper
}
