/*
 * Installs the injected handler as RxJava's global error handler at app startup and lists no other
 * initializer as a dependency.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.features.legacy.util.RxJavaErrorHandler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject

internal class RxJavaErrorInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var rxJavaErrorHandler: RxJavaErrorHandler

    override val dependencies: List<Class<out Initializer<*>>> = emptyList()

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        // RxJavaPlugins keeps a single handler, so this replaces any set earlier. Errors that
        // cannot reach a subscriber, such as those raised after disposal, go to this handler.
        RxJavaPlugins.setErrorHandler(rxJavaErrorHandler)
    }
}
