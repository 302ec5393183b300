/*
 * Runs the injected consent client initializer at app startup and lists DataTrackingInitializer as
 * its one dependency. The lateinit field is set by inject, which must come first.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.usercentrics.api.UsercentricsClientInitializer
import javax.inject.Inject

internal class UsercentricsInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var usercentricsInitializer: UsercentricsClientInitializer

    override val dependencies: List<Class<out Initializer<*>>> = listOf(DataTrackingInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        // Passes the context as received, without switching to applicationContext.
        usercentricsInitializer.initialize(context)
    }
}
