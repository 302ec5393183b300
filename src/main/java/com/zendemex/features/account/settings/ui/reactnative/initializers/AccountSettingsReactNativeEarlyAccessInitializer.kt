package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.navigation.Route
import com.zendemex.route.EarlyReleasesRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Initializer for the Early Access functionality in the React Native Account Settings screen.
 * Handles navigation to the Early Access screen when users tap the Early Access button.
 */
internal class AccountSettingsReactNativeEarlyAccessInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed click from cancelling the scope for later clicks.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    /**
     * Triggers navigation to the Early Access screen when the Early Access button is clicked.
     */
    fun onEarlyAccessClick(): Job = scope.launch(dispatcher) {
        // The flow has no replay or buffer. Emit suspends until current collectors take the route,
        // and it is dropped if nobody is collecting.
        _navigationDestination.emit(EarlyReleasesRoute)
    }
}
