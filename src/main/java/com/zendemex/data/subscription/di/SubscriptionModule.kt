package com.zendemex.data.subscription.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.data.subscription.DefaultSubscriptionRepository
import com.zendemex.data.subscription.datasource.DefaultSubscriptionPresetUpdater
import com.zendemex.data.subscription.datasource.SubscriptionApi
import com.zendemex.data.subscription.datasource.SubscriptionPresetUpdater
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.storage.SharedPrefsHelper
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface SubscriptionModule {

    @Binds
    fun bindsSubscriptionRepository(
        defaultSubscriptionRepository: DefaultSubscriptionRepository
    ): SubscriptionRepository

    @Binds
    fun bindsSubscriptionPresetUpdater(
        updater: DefaultSubscriptionPresetUpdater
    ): SubscriptionPresetUpdater

    @Module
    companion object {
        @Provides
        fun providesSubscriptionApi(retrofit: Retrofit): SubscriptionApi {
            return retrofit.create(SubscriptionApi::class.java)
        }

        @Provides
        fun provideSubscriptionSharedPrefsHelper(context: Context, gson: Gson): SharedPrefsHelper {
            // The name "subscriptions_cache" selects the preferences file, so renaming it makes
            // earlier cached subscription data unreachable.
            return SharedPrefsHelper(context, "subscriptions_cache", gson)
        }
    }
}
