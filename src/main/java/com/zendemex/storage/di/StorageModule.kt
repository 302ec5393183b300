/*
 * Hilt module in the application-wide singleton graph that builds the storage helpers from the
 * injected Context, with Gson also passed to the preferences helper.
 */
package com.zendemex.storage.di

import android.content.Context
import com.google.gson.Gson
import com.zendemex.storage.AssetsReader
import com.zendemex.storage.DefaultFileHelper
import com.zendemex.storage.ExpoSecureStore
import com.zendemex.storage.FileHelper
import com.zendemex.storage.SharedPrefsHelper
import com.zendemex.storage.cache.Cache
import com.zendemex.storage.cache.MapCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StorageModule {

    /**
     * All consumers share one helper bound to the same preferences file name.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceHelper(context: Context, gson: Gson) = SharedPrefsHelper(
        context = context,
        fileName = "SHARED_PREFERENCES",
        gson = gson
    )

    @Provides
    @Singleton
    fun provideExpoSecureStore(context: Context) = ExpoSecureStore(context = context)

    @Provides
    @Singleton
    fun provideCache(): Cache = MapCache()

    @Provides
    fun provideAssetsHelper(context: Context) = AssetsReader(context)

    /**
     * This is unscoped like the assets reader, and binds the FileHelper interface.
     */
    @Provides
    fun provideFileHelper(context: Context): FileHelper = DefaultFileHelper(context)
}
