/*
 * Registers the injected NetworkHelper's connectivity callback at app startup and lists no other
 * initializer as a dependency. inject fills the lateinit helper that initialize reads, so inject
 * has to run first.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.system.services.NetworkHelper
import javax.inject.Inject

internal class NetworkHelperInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var networkHelper: NetworkHelper

    override val dependencies: List<Class<out Initializer<*>>> = emptyList()

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    /**
     * Registers the connectivity callback, so the connection state is known before the first
     * request.
     */
    override fun initialize(context: Context) {
        networkHelper.initNetworkCallback()
    }
}
