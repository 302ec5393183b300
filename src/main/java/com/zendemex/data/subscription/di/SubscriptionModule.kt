/*
 * Hilt module in the singleton component that wires up the subscription data layer. Two @Binds
 * methods expose the default updater and repository through their interfaces. The companion object
 * supplies the Retrofit-built API and a named, app-wide preferences helper.
 */
package com.zendemex.data.subscription.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.data.subscription.DefaultSubscriptionRepository
import com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater
import com.zendemex.data.subscription.datasource.SubscriptionApi
import com.zendemex.data.subscription.datasource.SubscriptionPresetUpdater
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.storage.SharedPrefsHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface SubscriptionModule {

    @Binds
    fun bindsSubscriptionPresetUpdater(
        updater: DefaultSubscriptionPresetUpdater
    ): SubscriptionPresetUpdater

    @Binds
    fun bindsSubscriptionRepository(
        defaultSubscriptionRepository: DefaultSubscriptionRepository
    ): SubscriptionRepository

    @Module
    companion object {
        @Provides
        fun providesSubscriptionApi(@AuthenticatedRetrofitWithSerialization retrofit: Retrofit): SubscriptionApi {
            // The proxy comes from the Retrofit qualified as
            // AuthenticatedRetrofitWithSerialization, so its calls use that instance's setup. It
            // carries no scope, so Hilt may build a new proxy for each injection.
            return retrofit.create(SubscriptionApi::class.java)
        }

        @Provides
        @Singleton
        @Named("subscriptions_cache")
        fun provideSubscriptionSharedPrefsHelper(@ApplicationContext context: Context, gson: Gson): SharedPrefsHelper {
            return SharedPrefsHelper(context, "subscriptions_cache", gson)
        }
    }
}
