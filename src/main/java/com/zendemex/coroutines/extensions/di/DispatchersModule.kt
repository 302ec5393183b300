/*
 * Hilt module that provides the three standard coroutine dispatchers in the singleton component.
 * Each one sits behind its own qualifier annotation, so an injection site picks IO, Default or
 * Main by annotation, since all three share the CoroutineDispatcher type.
 */
package com.zendemex.coroutines.extensions.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the core coroutine dispatchers.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    @IoDispatcher
    @Provides
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Dispatchers.Main needs a main-thread dispatcher implementation on the classpath, such as the
     * Android one.
     */
    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
