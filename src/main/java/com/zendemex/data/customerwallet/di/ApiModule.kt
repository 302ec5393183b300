/*
 * Binds CustomerWalletApi in the singleton component and creates it once from the Retrofit
 * qualified with AuthenticatedRetrofitWithSerialization. The internal modifier limits the module
 * class to this Kotlin module.
 */
package com.zendemex.data.customerwallet.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.customerwallet.datasource.CustomerWalletApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Builds the customer wallet's Retrofit API.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class ApiModule {

    @Provides
    @Singleton
    fun providesCustomerWalletApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): CustomerWalletApi =
        retrofit.create(CustomerWalletApi::class.java)
}
