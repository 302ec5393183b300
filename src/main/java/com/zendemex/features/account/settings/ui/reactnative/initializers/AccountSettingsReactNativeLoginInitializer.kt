/*
 * Turns a login tap into a navigation event: onLoginClick launches a coroutine on the injected IO
 * dispatcher that emits LoginRoute.ForResult(true), and whoever collects navigationDestination
 * carries out the navigation.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.navigation.Route
import com.zendemex.route.LoginRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class AccountSettingsReactNativeLoginInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * With default settings there is no replay and no buffer, so emit waits for every current
     * collector, and a tap made while nothing is collecting is dropped.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onLoginClick(): Job {
        return scope.launch(dispatcher) {
            val destination = LoginRoute.ForResult(true)
            _navigationDestination.emit(destination)
        }
    }
}
