/*
 * Hilt module installed in the singleton component that supplies the shop layer. It builds ShopApi
 * from the authenticated serialization Retrofit and binds DefaultShopRepository as the
 * ShopRepository implementation.
 */
package com.zendemex.data.shop.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.shop.DefaultShopRepository
import com.zendemex.data.shop.ShopApi
import com.zendemex.domain.shop.ShopRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface ShopModule {

    companion object {

        @Reusable
        @Provides
        fun providesShopApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): ShopApi = retrofit.create(ShopApi::class.java)
    }

    @Binds
    @Reusable
    fun provideShopRepository(defaultShopRepository: DefaultShopRepository): ShopRepository
}
