/*
 * Binds GetEditDeliveryInfoUseCase to DefaultGetEditDeliveryInfoUseCase in the singleton
 * component, so injecting the interface yields the default implementation.
 */
package com.zendemex.core.editdelivery.di

import com.zendemex.core.editdelivery.domain.usecase.DefaultGetEditDeliveryInfoUseCase
import com.zendemex.core.editdelivery.domain.usecase.GetEditDeliveryInfoUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface EditDeliveryDomainModule {

    @Binds
    fun bindGetEditDeliveryInfoUseCase(useCase: DefaultGetEditDeliveryInfoUseCase): GetEditDeliveryInfoUseCase
}
