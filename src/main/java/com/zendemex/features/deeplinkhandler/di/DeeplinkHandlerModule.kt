/*
 * Hilt module in the singleton component that binds UrlConnectionProvider to
 * DefaultUrlConnectionProvider and offers DeepLinkHandlerActivity as the injectable KClass<out
 * Activity>.
 */
package com.zendemex.features.deeplinkhandler.di

import android.app.Activity
import com.zendemex.features.deeplinkhandler.domain.DefaultUrlConnectionProvider
import com.zendemex.features.deeplinkhandler.domain.UrlConnectionProvider
import com.zendemex.features.deeplinkhandler.ui.DeepLinkHandlerActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
class DeeplinkHandlerModule {

    /**
     * Unscoped, so every injection point gets its own new instance.
     */
    @Provides
    fun provideUrlConnectionProvider(): UrlConnectionProvider = DefaultUrlConnectionProvider()

    /**
     * Anything injecting KClass<out Activity> without a qualifier receives this class.
     */
    @Provides
    fun provideDeepLinkHandlerActivity(): KClass<out Activity> = DeepLinkHandlerActivity::class
}
