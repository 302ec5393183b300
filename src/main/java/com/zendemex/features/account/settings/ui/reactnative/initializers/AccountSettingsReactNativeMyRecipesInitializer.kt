/*
 * Turns a My Recipes tap into a navigation event: onMyRecipesClick launches a coroutine on the IO
 * dispatcher that emits the MyRecipesRoute object for the collector of navigationDestination.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import com.zendemex.navigation.Route
import com.zendemex.route.MyRecipesRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class AccountSettingsReactNativeMyRecipesInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * SupervisorJob keeps a failure in one click's coroutine from cancelling the scope, so later
     * clicks still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * There is no replay or buffer, so a route emitted while nothing is collecting is lost.
     */
    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onMyRecipesClick(): Job {
        return scope.launch(dispatcher) {
            val destination: Route = MyRecipesRoute
            _navigationDestination.emit(destination)
        }
    }
}
