package com.zendemex.reactivationprice.data.di

import com.zendemex.reactivationprice.data.ReactivationPriceApi
import retrofit2.Retrofit

class ApiModule {

    /**
     * Each call creates a new proxy from the given Retrofit instance.
     */
    fun provideApi(retrofit: Retrofit): ReactivationPriceApi =
        retrofit.create(ReactivationPriceApi::class.java)
}
