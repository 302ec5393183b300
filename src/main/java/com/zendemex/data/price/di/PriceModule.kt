/*
 * Hilt wiring for the price data layer in the singleton component. PriceApi is created from the
 * authenticated Gson Retrofit, and PriceRepository resolves to DefaultPriceRepository, one
 * instance each.
 */
package com.zendemex.data.price.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
import com.zendemex.data.price.DefaultPriceRepository
import com.zendemex.data.price.datasource.PriceApi
import com.zendemex.domain.price.repository.PriceRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PriceModule {

    /**
     * Provides methods live in the companion so the module can stay abstract for its Binds method.
     */
    companion object {
        @Provides
        @Singleton
        fun providesPriceApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): PriceApi =
            retrofit.create(PriceApi::class.java)
    }

    @Binds
    @Singleton
    abstract fun bindPriceRepository(repository: DefaultPriceRepository): PriceRepository
}
