/*
 * Wires the three product-tags interfaces to their Default implementations in the application-wide
 * Hilt component, so consumers can inject the api types alone.
 */
package com.zendemex.core.food.producttags.di

import com.zendemex.core.food.producttags.api.domain.mapper.ProductTagsInfoMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductTagsUiModelMapper
import com.zendemex.core.food.producttags.domain.mapper.DefaultProductTagsInfoMapper
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductSpicyIconUiModelMapper
import com.zendemex.core.food.producttags.ui.mapper.DefaultProductTagsUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ProductTagsModule {
    /**
     * The return type decides what this binding provides, not the method name. Every request for
     * ProductSpicyIconUiModelMapper receives DefaultProductSpicyIconUiModelMapper.
     */
    @Binds
    fun bindProductSpicyIconUiModelMapper(mapper: DefaultProductSpicyIconUiModelMapper): ProductSpicyIconUiModelMapper

    @Binds
    fun bindProductTagsInfoMapper(mapper: DefaultProductTagsInfoMapper): ProductTagsInfoMapper

    @Binds
    fun bindProductTagsUiModelMapper(mapper: DefaultProductTagsUiModelMapper): ProductTagsUiModelMapper
}
