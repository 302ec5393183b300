/*
 * Maps the product-label interfaces from the api package to their Default implementations in the
 * application-wide Hilt component.
 */
package com.zendemex.core.food.productlabel.di

import com.zendemex.core.food.productlabel.api.domain.mapper.AddonLabelProvider
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.productlabel.domain.mapper.DefaultAddonLabelProvider
import com.zendemex.core.food.productlabel.ui.mapper.DefaultProductLabelUiModelMapper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ProductLabelModule {
    /**
     * Dagger must be able to construct the Default class itself, through an injectable constructor
     * or another binding.
     */
    @Binds
    fun bindProductLabelUiModelMapper(mapper: DefaultProductLabelUiModelMapper): ProductLabelUiModelMapper

    @Binds
    fun bindAddonLabelProvider(provider: DefaultAddonLabelProvider): AddonLabelProvider
}
