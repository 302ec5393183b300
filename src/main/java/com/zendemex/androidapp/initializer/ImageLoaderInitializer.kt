/*
 * Registers the injected coilWrapper as the global image loader at startup. The base class injects
 * coilWrapper before calling initialize, and ReactNativeInitializer lists this class as a
 * dependency, so this one runs first.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.androidapp.image.loader.CoilWrapper
import javax.inject.Inject

internal class ImageLoaderInitializer : HiltInitializer<Unit>() {
    @Inject
    lateinit var coilWrapper: CoilWrapper

    override val dependencies: List<Class<out Initializer<*>>> = emptyList()

    override fun initialize(context: Context) {
        coilWrapper.registerAsGlobalImageLoader()
    }

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }
}
