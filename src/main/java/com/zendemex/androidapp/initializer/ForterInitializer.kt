/*
 * Starts the injected SDK at app startup and names FirebaseInitializer as its one dependency.
 * inject fills the lateinit field, so it must run before initialize.
 */
package com.zendemex.androidapp.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.forter.ForterSdk
import javax.inject.Inject

internal class ForterInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var forterSdk: ForterSdk

    override val dependencies: List<Class<out Initializer<*>>> = listOf(FirebaseInitializer::class.java)

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    override fun initialize(context: Context) {
        // applicationContext returns the Application, so this cast holds.
        forterSdk.initialize(context.applicationContext as Application)
    }
}
