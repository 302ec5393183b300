/*
 * Passes the application to processOutConfig during startup, after TimberInitializer has run.
 */
package com.zendemex.androidapp.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.processout.config.ProcessOutConfig
import javax.inject.Inject

internal class ProcessOutInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var processOutConfig: ProcessOutConfig

    override val dependencies = listOf<Class<out Initializer<*>>>(TimberInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        (context as? Application)?.let {
            // The safe cast means a context that is not an Application skips setup silently. No
            // exception is raised, so the base class has nothing to report.
            processOutConfig.initialize(it)
        }
    }
}
