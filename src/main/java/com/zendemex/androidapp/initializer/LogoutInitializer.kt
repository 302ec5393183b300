/*
 * Connects the injected logout notifier to the injected listener at app startup. Both fields are
 * lateinit and set only by inject, so initialize throws UninitializedPropertyAccessException if it
 * runs before inject.
 */
package com.zendemex.androidapp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.zendemex.androidapp.di.modules.InitializersEntryPoint
import com.zendemex.auth.LogoutNotifier
import com.zendemex.features.legacy.features.logout.LogoutListener
import javax.inject.Inject

internal class LogoutInitializer : HiltInitializer<Unit>() {

    @Inject
    lateinit var logoutNotifier: LogoutNotifier

    @Inject
    lateinit var logoutListener: LogoutListener

    /**
     * Empty: no other initializer has to run before this one.
     */
    override val dependencies: List<Class<out Initializer<*>>> = emptyList()

    override fun inject(initializersEntryPoint: InitializersEntryPoint) {
        initializersEntryPoint.inject(this)
    }

    /**
     * From here on, a logout requested anywhere in the app is carried out by [LogoutListener].
     */
    override fun initialize(context: Context) {
        logoutNotifier.setLoggedOutListener(logoutListener)
    }
}
