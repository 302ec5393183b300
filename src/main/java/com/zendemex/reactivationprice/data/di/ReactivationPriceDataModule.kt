/*
 * Hilt binds each reactivation price interface to its default class in the singleton component, so
 * a repository or remote data source injected anywhere in the app is the default one.
 */
package com.zendemex.reactivationprice.data.di

import com.zendemex.reactivationprice.data.DefaultReactivationPriceRemoteDataSource
import com.zendemex.reactivationprice.data.DefaultReactivationPriceRepository
import com.zendemex.reactivationprice.data.ReactivationPriceRemoteDataSource
import com.zendemex.reactivationprice.domain.ReactivationPriceRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The reactivation price repository over its remote data source.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ReactivationPriceDataModule {

    /**
     * Hilt must be able to build DefaultReactivationPriceRepository itself, since a binding only
     * maps the interface to it.
     */
    @Binds
    fun bindReactivationPriceRepository(repository: DefaultReactivationPriceRepository): ReactivationPriceRepository

    /**
     * There is no scope on this binding, so whether injections share one data source depends on
     * the default class.
     */
    @Binds
    fun bindReactivationPriceRemoteDataSource(
        dataSource: DefaultReactivationPriceRemoteDataSource
    ): ReactivationPriceRemoteDataSource
}
