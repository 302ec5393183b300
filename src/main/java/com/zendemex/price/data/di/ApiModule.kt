package com.zendemex.price.data.di

import com.zendemex.price.data.PriceApi
import retrofit2.Retrofit

class ApiModule {

    /**
     * Each call creates a new PriceApi proxy from the given Retrofit instance.
     */
    fun provideApi(retrofit: Retrofit): PriceApi {
        return retrofit.create(PriceApi::class.java)
    }
}
