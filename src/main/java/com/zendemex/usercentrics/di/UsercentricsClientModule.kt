/*
 * Hilt module in the singleton component that builds one UsercentricsClientWrapper and exposes
 * that same instance under two interfaces. Code that injects UsercentricsConsentCollector and code
 * that injects UsercentricsClientInitializer both get the wrapper, so any state held in the
 * wrapper is shared between them.
 */
package com.zendemex.usercentrics.di

import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.tracking.DataTrackingTrackingHelper
import com.zendemex.tracking.adjust.UserConsentActionProvider
import com.zendemex.tracking.datatracking.DataTrackingManager
import com.zendemex.tracking.firebase.events.FirebaseAnalyticsHelper
import com.zendemex.usercentrics.api.UsercentricsClientInitializer
import com.zendemex.usercentrics.api.UsercentricsConsentCollector
import com.zendemex.usercentrics.wrapper.UsercentricsClientWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UsercentricsClientModule {
    /**
     * The enabled flag arrives as a named function rather than a Boolean, so the wrapper reads its
     * current value whenever it calls the function.
     */
    @Provides
    @Singleton
    fun providesUsercentricsWrapper(
        sharedPrefHelper: SharedPrefsHelper,
        trackingHelper: DataTrackingTrackingHelper,
        dataTrackingManager: DataTrackingManager,
        @Named("tracking_is_usercentrics_enabled") isUsercentricsEnabled: () -> Boolean,
        firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
        userConsentActionProvider: UserConsentActionProvider
    ) = UsercentricsClientWrapper(
        sharedPrefHelper,
        trackingHelper,
        dataTrackingManager,
        isUsercentricsEnabled,
        firebaseAnalyticsHelper,
        userConsentActionProvider
    )

    /**
     * Upcasts the singleton wrapper, so no second instance is created.
     */
    @Provides
    @Singleton
    fun provideUsercentricsConsentCollector(
        wrapper: UsercentricsClientWrapper
    ): UsercentricsConsentCollector = wrapper

    /**
     * This is the same object as the consent collector above.
     */
    @Provides
    @Singleton
    fun provideUsercentricsInitializer(
        wrapper: UsercentricsClientWrapper
    ): UsercentricsClientInitializer = wrapper

}
