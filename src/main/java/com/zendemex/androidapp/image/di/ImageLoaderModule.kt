/*
 * Hilt module in the singleton component that wires up image loading and saving. Two interfaces
 * are bound straight to their injectable implementations. The companion object builds the rest by
 * hand: one shared loader made from the URL builder and the Coil wrapper, and a saver wrapped
 * around a file provider that uses the application context.
 */
package com.zendemex.androidapp.image.di

import android.content.Context
import com.zendemex.androidapp.image.loader.CoilWrapper
import com.zendemex.androidapp.image.loader.DefaultImageKitFeatureFlagState
import com.zendemex.androidapp.image.loader.ImageHostProvider
import com.zendemex.androidapp.image.loader.ImageHostProviderImpl
import com.zendemex.androidapp.image.loader.ImageKitFeatureFlagState
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.androidapp.image.loader.ImageLoaderImpl
import com.zendemex.androidapp.image.loader.ImageUrlBuilder
import com.zendemex.androidapp.image.saver.AndroidQImageFileProvider
import com.zendemex.androidapp.image.saver.ImageSaver
import com.zendemex.androidapp.image.saver.ImageSaverImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ImageLoaderModule {

    @Binds
    abstract fun bindImageKitFlagState(
        defaultImageKitFeatureFlagState: DefaultImageKitFeatureFlagState,
    ): ImageKitFeatureFlagState

    @Binds
    abstract fun provideImageHostProvider(imageHostProviderImpl: ImageHostProviderImpl): ImageHostProvider

    companion object {

        @Provides
        @Singleton
        fun provideImageLoader(
            imageUrlBuilder: ImageUrlBuilder,
            coilWrapper: CoilWrapper,
        ): ImageLoader {
            return ImageLoaderImpl(imageUrlBuilder, coilWrapper)
        }

        /**
         * Unscoped, unlike the loader, so every injection creates a new saver and file provider,
         * both holding the application context rather than an activity.
         */
        @Provides
        fun provideImageSaver(@ApplicationContext context: Context): ImageSaver =
            ImageSaverImpl(AndroidQImageFileProvider(context))
    }
}
