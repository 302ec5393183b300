/*
 * Hilt bindings, installed in the singleton component, that map the price repository and price
 * remote data source interfaces to their default classes.
 */
package com.zendemex.price.data.di

import com.zendemex.price.data.datasource.DefaultPriceRepository
import com.zendemex.price.data.datasource.remote.DefaultPriceRemoteDataSource
import com.zendemex.price.data.datasource.remote.PriceRemoteDataSource
import com.zendemex.price.domain.PriceRepository
import com.zendemex.usecase.repository.LogoutBehaviour
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal interface PriceDataModule {

    @Binds
    fun bindPriceRepository(repository: DefaultPriceRepository): PriceRepository

    @Binds
    fun bindPriceRemoteDataSource(dataSource: DefaultPriceRemoteDataSource): PriceRemoteDataSource

    @Binds
    @IntoSet
    fun bindPriceRepositoryLogout(repository: DefaultPriceRepository): LogoutBehaviour.Async
}
