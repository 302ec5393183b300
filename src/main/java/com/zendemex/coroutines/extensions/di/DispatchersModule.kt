package com.zendemex.coroutines.extensions.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the core coroutine dispatchers.
 */

object DispatchersModule {

    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Dispatchers.Main needs a platform main dispatcher on the classpath. Without one, using it
     * throws.
     */
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
