/*
 * Supplies Dispatchers.IO as the coroutine dispatcher for I/O work.
 */
package com.zendemex.features.legacy.ui.flows.main.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherModule {
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
