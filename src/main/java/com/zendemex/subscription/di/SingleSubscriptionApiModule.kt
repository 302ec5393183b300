/*
 * Hilt module creating SingleSubscriptionApi from the authenticated Retrofit qualified as
 * AuthenticatedRetrofitWithSerialization.
 */
package com.zendemex.subscription.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.subscription.api.SingleSubscriptionApi

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface SingleSubscriptionApiModule {

    companion object {
        @Reusable
        @Provides
        fun providesSingleSubscriptionApi(
            @AuthenticatedRetrofitWithSerialization retrofit: Retrofit
        ): SingleSubscriptionApi {
            // Retrofit generates the client at runtime, and Reusable lets Dagger reuse it without
            // pinning one instance.
            return retrofit.create(SingleSubscriptionApi::class.java)
        }
    }
}
