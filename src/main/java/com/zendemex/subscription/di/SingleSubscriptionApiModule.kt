package com.zendemex.subscription.di

import com.zendemex.subscription.api.SingleSubscriptionApi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
interface SingleSubscriptionApiModule {

    companion object {
        @Reusable
        @Provides
        fun providesSingleSubscriptionApi(
            retrofit: Retrofit
        ): SingleSubscriptionApi {
            // Built from the injected Retrofit; @Reusable allows reuse of the instance but does
            // not guarantee a single one.
            return retrofit.create(SingleSubscriptionApi::class.java)
        }
    }
}
