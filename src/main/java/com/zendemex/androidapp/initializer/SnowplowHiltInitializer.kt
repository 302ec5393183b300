/*
 * Calls snowplowInitializer.initialize at startup. Listing StatsigHiltInitializer as a dependency
 * also pulls in InitAppConfigInitializer and its own dependencies, so that whole chain has
 * finished before this runs.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.snowplow.api.SnowplowInitializer
import javax.inject.Inject

internal class SnowplowHiltInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var snowplowInitializer: SnowplowInitializer

    override val dependencies = listOf<Class<out Initializer<*>>>(
        StatsigHiltInitializer::class.java
    )

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        snowplowInitializer.initialize()
    }
}
