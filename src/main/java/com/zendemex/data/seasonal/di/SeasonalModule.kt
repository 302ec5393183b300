package com.zendemex.data.seasonal.di

import com.zendemex.data.seasonal.SeasonalApi
import com.zendemex.data.seasonal.menus.DefaultSeasonalMenusRepository
import com.zendemex.data.seasonal.products.DefaultSeasonalProductsRepository
import com.zendemex.data.seasonal.voucher.DefaultSeasonalVoucherRepository
import com.zendemex.domain.seasonal.SeasonalMenusRepository
import com.zendemex.domain.seasonal.SeasonalProductsRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Binds the seasonal domain repository interfaces to their data-layer defaults, so callers depend
 * only on the interfaces.
 */
@Module
internal interface SeasonalModule {

    @Binds
    fun provideSeasonalProductsRepository(
        repository: DefaultSeasonalProductsRepository
    ): SeasonalProductsRepository

    @Binds
    fun provideSeasonalMenusRepository(
        repository: DefaultSeasonalMenusRepository
    ): SeasonalMenusRepository

    @Binds
    fun provideSeasonalVoucherRepository(
        repository: DefaultSeasonalVoucherRepository
    ): SeasonalVoucherRepository

    companion object {

        /**
         * No scope annotation, so every injection gets a new SeasonalApi proxy from the shared
         * Retrofit.
         */
        @Provides
        fun providesSeasonalApi(retrofit: Retrofit): SeasonalApi =
            retrofit.create(SeasonalApi::class.java)
    }
}
