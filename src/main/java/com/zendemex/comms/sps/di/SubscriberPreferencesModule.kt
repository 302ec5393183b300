/*
 * Hilt module installed in the singleton component that wires this feature: the interactor
 * interface resolves to DefaultSubscriberPreferencesInteractor, and the API proxy is built from
 * the Retrofit instance carrying the AuthenticatedRetrofitWithSerialization qualifier.
 */
package com.zendemex.comms.sps.di

import com.zendemex.auth.di.AuthenticatedRetrofitWithSerialization
import com.zendemex.comms.sps.DefaultSubscriberPreferencesInteractor
import com.zendemex.comms.sps.api.SubscriberPreferencesInteractor
import com.zendemex.comms.sps.data.SubscriberPreferencesApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.create
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface SubscriberPreferencesModule {

    /**
     * Singleton scope means every injection point shares one interactor instance.
     */
    @Binds
    @Singleton
    fun bindsSubscriberPreferencesInteractor(interactor: DefaultSubscriberPreferencesInteractor): SubscriberPreferencesInteractor

    /**
     * Provides methods sit in this companion because the module itself is an interface.
     */
    @Module
    companion object {
        @Provides
        @Singleton
        fun provideSubscriberPreferencesApi(
            @AuthenticatedRetrofitWithSerialization retrofit: Retrofit,
        ): SubscriberPreferencesApi =
            retrofit.create<SubscriberPreferencesApi>()
    }
}
