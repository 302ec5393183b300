/*
 * Wires the seasonal products, menus and voucher repositories into Hilt's singleton component by
 * binding each domain interface to its default data-layer class. It also creates the SeasonalApi
 * proxy from the Retrofit qualified as authenticated with Gson.
 */
package com.zendemex.data.seasonal.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithGson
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
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface SeasonalModule {

    @Binds
    @Singleton
    fun provideSeasonalProductsRepository(
        repository: DefaultSeasonalProductsRepository
    ): SeasonalProductsRepository

    @Binds
    @Singleton
    fun provideSeasonalMenusRepository(
        repository: DefaultSeasonalMenusRepository
    ): SeasonalMenusRepository

    @Binds
    @Singleton
    fun provideSeasonalVoucherRepository(
        repository: DefaultSeasonalVoucherRepository
    ): SeasonalVoucherRepository

    /**
     * Uses the Gson-qualified Retrofit, whereas the reactivation voucher APIs use the
     * serialization-qualified one.
     */
    companion object {

        /**
         * One SeasonalApi proxy for the app, from the shared Retrofit.
         */
        @Provides
        @Singleton
        fun providesSeasonalApi(@AuthenticatedRetrofitWithGson retrofit: Retrofit): SeasonalApi =
            retrofit.create(SeasonalApi::class.java)
    }
}
