/*
 * Turns a debug menu item id from the React Native settings screen into a navigation route and
 * publishes it on a shared flow for whoever collects navigationDestination. Each click launches
 * its own coroutine on the injected IO dispatcher. The scope uses a supervisor job, so one failed
 * launch does not cancel the others.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.navigation.Route
import com.zendemex.route.DebugSettingsRoute
import com.zendemex.route.DebugWebBrowserRoute
import com.zendemex.route.EndpointSelectionRoute
import com.zendemex.route.OverrideExperimentationRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class AccountSettingsReactNativeDebugItemsInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onDebugItemsClick(id: String): Job = scope.launch(dispatcher) {
        // Any unrecognised id falls back to EndpointSelectionRoute, so "unknown-item" navigates
        // exactly like "endpoint-selection".
        val destination = when (id) {
            "endpoint-selection" -> EndpointSelectionRoute
            "debug-webview" -> DebugWebBrowserRoute
            "override-experiments" -> OverrideExperimentationRoute
            "feature-toggles" -> DebugSettingsRoute.Feature
            else -> EndpointSelectionRoute
        }
        // The shared flow has no replay or buffer, so emit waits for current collectors and the
        // route is lost if nobody is collecting yet.
        _navigationDestination.emit(destination)
    }
}
