/*
 * Supplies the user-insights feature as application-wide Hilt singletons. The ActivityProvider is
 * registered for activity lifecycle callbacks and the SprigSdk wraps the static Sprig. Both are
 * injected, together with a decoded environment id, into DefaultUserInsightsProvider.
 */
package com.zendemex.userinsights.di

import android.app.Application
import android.content.Context
import android.util.Base64
import com.zendemex.userinsights.ActivityProvider
import com.zendemex.userinsights.DefaultUserInsightsProvider
import com.zendemex.userinsights.LifecycleActivityProvider
import com.zendemex.userinsights.SprigSdk
import com.zendemex.userinsights.SprigSdkWrapper
import com.zendemex.userinsights.api.UserInsightsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserInsightsModule {

    @Provides
    @Singleton
    fun provideActivityProvider(@ApplicationContext context: Context): ActivityProvider {
        // The cast throws ClassCastException unless the application context is an Application
        // instance.
        val application = context as Application
        val activityProvider = LifecycleActivityProvider()
        // Registration feeds lifecycle events to the provider, and @Singleton limits this to one
        // registration in the SingletonComponent.
        application.registerActivityLifecycleCallbacks(activityProvider)
        return activityProvider
    }

    @Provides
    @Singleton
    fun provideSprigSdk(): SprigSdk = SprigSdkWrapper()

    @Provides
    @Singleton
    fun provideUserInsightsProvider(
        @ApplicationContext context: Context,
        sprig: SprigSdk,
        activityProvider: ActivityProvider,
    ): UserInsightsProvider {
        // The environment id is stored reversed and Base64-encoded
        val environmentId =
            decodeFromBase64("==Qc0RVUQJnMYJXW".reversed())

        return DefaultUserInsightsProvider(
            context = context,
            sprig = sprig,
            environmentId = environmentId,
            activityProvider = activityProvider,
        )
    }

    /**
     * Decodes with Base64.DEFAULT, which throws IllegalArgumentException on malformed input, then
     * reads the bytes as UTF-8.
     */
    private fun decodeFromBase64(encoded: String): String =
        Base64.decode(encoded, Base64.DEFAULT).toString(Charsets.UTF_8)
}
