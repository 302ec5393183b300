/*
 * Initialises statsigInitializer at startup and gives it a callback that stores sticky variations
 * through saveStickyVariationsUseCase. It runs after InitAppConfigInitializer, and
 * SnowplowHiltInitializer waits on it.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.experimentation.api.usecase.SaveStickyVariationsUseCase
import com.zendemex.wrapper.statsig.api.StatsigInitializer
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

internal class StatsigHiltInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var statsigInitializer: StatsigInitializer
    @Inject
    lateinit var saveStickyVariationsUseCase: SaveStickyVariationsUseCase

    override val dependencies = listOf<Class<out Initializer<*>>>(
        InitAppConfigInitializer::class.java
    )

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    /**
     * runBlocking holds the startup thread until the block finishes, including any suspension
     * inside statsigInitializer.initialize. The callback forwards featureName, key and value
     * unchanged.
     */
    override fun initialize(context: Context): Unit = runBlocking {
        statsigInitializer.initialize(
            { featureName: String, key: String, value: String ->
                saveStickyVariationsUseCase.invoke(featureName, key, value)
            }
        )
    }
}
