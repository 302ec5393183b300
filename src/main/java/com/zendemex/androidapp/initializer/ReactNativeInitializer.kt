/*
 * Calls reactBridgeInitializer.init with the application after HFAnalyticsInitializer and
 * ImageLoaderInitializer have run.
 */
package com.zendemex.androidapp.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.react.api.ReactBridgeInitializer
import javax.inject.Inject

internal class ReactNativeInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var reactBridgeInitializer: ReactBridgeInitializer

    override val dependencies = listOf<Class<out Initializer<*>>>(
        HFAnalyticsInitializer::class.java,
        ImageLoaderInitializer::class.java
    )

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        // The plain cast throws ClassCastException for a non-Application context. This initializer
        // is not critical, so the base class rethrows that only when the entry point reports
        // debug, and otherwise reports it and continues.
        reactBridgeInitializer.init(context as Application)
    }
}
