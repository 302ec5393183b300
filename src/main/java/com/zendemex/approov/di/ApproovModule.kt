/*
 * Binds the three Approov interfaces to their default classes in the app-wide singleton component,
 * so each interface resolves to one shared instance. Hilt builds each default class through its
 * @Inject constructor, and the provider methods return it as the interface type.
 */
package com.zendemex.approov.di

import com.zendemex.approov.DefaultApproovClient
import com.zendemex.approov.DefaultIsApproovEnabled
import com.zendemex.approov.DefaultIsApproovRequestBlockEnabled
import com.zendemex.approov.api.ApproovClient
import com.zendemex.approov.api.IsApproovEnabled
import com.zendemex.approov.api.IsApproovRequestBlockEnabled
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@SuppressWarnings(value = ["MagicNumber", "UndocumentedPublicClass", "UndocumentedPublicFunction"])
@Module
@InstallIn(SingletonComponent::class)
object ApproovModule {
    /**
     * Singleton scope matters here because DefaultApproovClient's isInitialized flag only stops
     * repeated SDK setup when every caller shares the same instance through ApproovClient.
     */
    @Provides
    @Singleton
    fun provideApproovClient(
        defaultApproovClient: DefaultApproovClient
    ): ApproovClient = defaultApproovClient

    @Provides
    @Singleton
    fun provideIsApproovEnabled(
        defaultIsApproovEnabled: DefaultIsApproovEnabled
    ): IsApproovEnabled = defaultIsApproovEnabled

    @Provides
    @Singleton
    fun provideIsApproovRequestBlockEnabled(
        defaultIsApproovRequestBlockEnabled: DefaultIsApproovRequestBlockEnabled
    ): IsApproovRequestBlockEnabled = defaultIsApproovRequestBlockEnabled
}
