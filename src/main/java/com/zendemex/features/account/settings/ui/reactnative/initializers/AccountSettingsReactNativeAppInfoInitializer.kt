/*
 * Turns an app info click into an AppSettingsRoute emission on navigationDestination, launched in
 * its own scope on the IO dispatcher. The SupervisorJob keeps one failed launch from cancelling
 * the scope for later clicks.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.navigation.Route
import com.zendemex.route.AppSettingsRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AccountSettingsReactNativeAppInfoInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Built with no replay or buffer, so emit suspends until current collectors take the value,
     * and a route emitted while nothing collects is lost.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onAppInfoClick(): Job = scope.launch(dispatcher) {
        _navigationDestination.emit(AppSettingsRoute)
    }

}
