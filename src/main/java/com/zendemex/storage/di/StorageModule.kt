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

class StorageModule {

    /**
     * Each call builds a new helper. Values are written and read under the fixed name below, so
     * every helper built here sees the same stored data.
     */
    fun provideSharedPreferenceHelper(context: Context, gson: Gson) = SharedPrefsHelper(
        context = context,
        fileName = "SHARED_PREFERENCES",
        gson = gson
    )

    fun provideExpoSecureStore(context: Context) = ExpoSecureStore(context = context)

    /**
     * Each call returns a new MapCache. Callers share cached entries only if they are given the
     * same instance.
     */
    fun provideCache(): Cache = MapCache()

    fun provideAssetsHelper(context: Context) = AssetsReader(context)

    fun provideFileHelper(context: Context): FileHelper = DefaultFileHelper(context)
}
