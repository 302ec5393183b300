/*
 * Applies endpoint choices made in the React Native settings screen and reports results through
 * the resolve callback passed from the JavaScript side. Picking a listed endpoint stores it,
 * clears the access token, starts an Rx refresh of the React URL, shows a toast and emits a
 * restart route. An index past the list instead reports a custom URL, and onEndpointInput stores a
 * typed URL and then waits for a logout. The coroutine scope and the Rx disposables are shared by
 * these calls until cleanup tears both down.
 */
package com.zendemex.features.account.settings.ui.reactnative.initializers

import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import android.content.Context
import android.widget.Toast
import com.zendemex.auth.LogoutNotifier
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.endpoint.CurrentEndpointHelper
import com.zendemex.endpoint.EndpointSelectedListener
import com.zendemex.endpoint.EndpointSelectionHelper
import com.zendemex.navigation.Route
import com.zendemex.route.AppRestarterRoute
import com.zendemex.route.MainRoute
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class AccountSettingsReactNativeEndpointInitializer @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val context: Context,
    private val currentEndpointHelper: CurrentEndpointHelper,
    private val endpointSelectionHelper: EndpointSelectionHelper,
    private val accessTokenRepository: AccessTokenRepository,
    private val endpointSelectedListener: EndpointSelectedListener,
    private val logoutNotifier: LogoutNotifier
) {
    /**
     * The supervisor job keeps one failing launch from cancelling the other pending calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val disposables = CompositeDisposable()

    private val _navigationDestination = MutableSharedFlow<Route>()
    val navigationDestination: SharedFlow<Route> = _navigationDestination.asSharedFlow()

    fun onEndpointChange(
        dIndex: Double,
        resolve: (Any?) -> Unit
    ): Job = scope.launch(dispatcher) {
        // toInt truncates toward zero, so 2.9 becomes 2; with three listed endpoints, any index of
        // 3 or more takes the custom branch.
        val index = dIndex.toInt()
        if (index >= endpointSelectionHelper.getEndpoints().size) {
            val currentSelectedEndpoint = currentEndpointHelper.getCurrentSelectedEndpoint()
            // A current index of 0 or more means a listed endpoint is active, so it resolves with
            // an empty string; otherwise it resolves with the active endpoint's endpointApiV2.
            val customUrl =
                if (endpointSelectionHelper.getCurrentEndpointIndex() >= 0) {
                    ""
                } else {
                    currentSelectedEndpoint.endpointApiV2
                }

            resolve(customUrl)
            // The custom branch returns before the endpoint, token or navigation are touched.
            return@launch
        }

        endpointSelectionHelper.setCurrentEndpointByIndex(index)

        // The token is cleared only after the new endpoint is stored, so the token from the
        // previous endpoint is not kept.
        accessTokenRepository.clear()

        // The refresh is not awaited, so the toast and the restart route can happen before the URL
        // refresh finishes.
        refreshReactUrl()

        // A toast must be shown on the main thread, while this coroutine runs on the IO
        // dispatcher.
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Restart", Toast.LENGTH_LONG).show()
        }
        _navigationDestination.emit(AppRestarterRoute(MainRoute.NavigationTabId.UNKNOWN))
        // resolve runs only after the emit returns, that is, after current collectors have
        // received the restart route.
        resolve(null)
    }

    private fun refreshReactUrl() {
        // Refresh errors are only logged and never reach the resolve callback.
        val disposable = endpointSelectedListener.refreshUrl()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("AccountSettingsReactNativeEndpointInitializer: URL refreshed successfully")
                },
                { error ->
                    Timber.e(error, "AccountSettingsReactNativeEndpointInitializer: Error refreshing URL")
                }
            )
        // The subscription is kept so that cleanup can dispose it if it is still running.
        disposables.add(disposable)
    }

    fun onEndpointInput(url: String): Job = scope.launch(dispatcher) {
        endpointSelectionHelper.setAlternativeEndpoint(url)
        // The logout call is passed true and an "endpoint_selection" reason, and the coroutine
        // waits until the logout stream finishes.
        logoutNotifier.logout(true, "endpoint_selection")
            .subscribeOn(Schedulers.io())
            .await()
    }

    fun cleanup() {
        disposables.clear()
        // Cancelling the scope is permanent, so any later onEndpointChange or onEndpointInput call
        // returns a cancelled job and does nothing.
        scope.cancel()
    }
}
