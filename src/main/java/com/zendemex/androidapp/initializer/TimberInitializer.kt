/*
 * Plants every injected Timber tree at app startup and names FirebaseInitializer as its
 * dependency.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import javax.inject.Inject
import timber.log.Timber

internal class TimberInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var timberTrees: Array<Timber.Tree>

    override val dependencies: List<Class<out Initializer<*>>> = listOf(FirebaseInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        // The spread passes the array as varargs; an empty array plants nothing, so later log
        // calls reach no tree.
        Timber.plant(*timberTrees)
    }
}
