package com.zendemex.core.food.productinfo.di

import com.zendemex.core.food.productinfo.api.domain.mapper.ProductCaloriesMapper
import com.zendemex.core.food.productinfo.api.domain.mapper.ProductDurationFormatter
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductCaloriesMapper
import com.zendemex.core.food.productinfo.domain.mapper.DefaultProductDurationFormatter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The calories and duration wordings the recipe cards show under their titles.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ProductInfoModule {
    @Binds
    fun bindProductCaloriesMapper(mapper: DefaultProductCaloriesMapper): ProductCaloriesMapper

    @Binds
    fun bindProductDurationFormatter(formatter: DefaultProductDurationFormatter): ProductDurationFormatter
}
