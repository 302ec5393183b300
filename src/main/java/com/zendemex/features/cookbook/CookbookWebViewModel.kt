/*
 * Backs the cookbook web screen. initWebview starts a URL lookup that writes the URL into uiState
 * and then sets LoadUrl on actionEvent. It also starts a connectivity subscription that keeps
 * noInternet in step. Both subscriptions sit in compositeDisposable until onCleared.
 * CookbookWebClientCallback receives the same two mutable flows and the connectivity check, so web
 * client callbacks can also change state. Actions sent from the page can finish the screen or be
 * forwarded for tracking.
 */
package com.zendemex.features.cookbook

import androidx.lifecycle.ViewModel
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.api.cookbok.GetCookbookWebUrlUseCase
import com.zendemex.features.cookbook.model.CookbookWebEvent
import com.zendemex.features.cookbook.model.CookbookWebState
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.NetworkHelper
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewTrackingHelper
import com.zendemex.web.client.implementation.BaseWebClient
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class CookbookWebViewModel @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val buildConfigProvider: BuildConfigProvider,
    private val defaultWebViewTrackingHelper: WebViewTrackingHelper,

    private val getCookbookWebUrlUseCase: GetCookbookWebUrlUseCase,
    ) : ViewModel() {

    /**
     * Starts as EMPTY. Every write uses update, so changes made here and by the callback modify
     * single fields without losing each other's.
     */
    private val _uiState = MutableStateFlow(CookbookWebState.EMPTY)
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the latest event and starts at NoAction. A StateFlow skips a value equal to the
     * current one, so setting LoadUrl twice in a row reaches collectors only once.
     */
    private val _actionEvent = MutableStateFlow<CookbookWebEvent>(CookbookWebEvent.NoAction)
    val actionEvent = _actionEvent.asStateFlow()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Passes the mutable flows themselves, not read-only views, and a function reference, so
     * connectivity is checked whenever the callback asks.
     */
    val webClientCallback = CookbookWebClientCallback(
        _uiState,
        _actionEvent,
        networkHelper::hasNetworkConnection
    )

    val baseWebClient = object : BaseWebClient(webClientCallback, buildConfigProvider) {}

    /**
     * Each call adds two new subscriptions, and they stay alive until onCleared.
     */
    fun initWebview(
        showBackButton :Boolean
    ){
        initState(showBackButton)
        checkInternetConnection()
    }

    fun onTrackOpenScreen() {
        defaultWebViewTrackingHelper.sendOpenScreenEvent("Cookbook Webview")
    }

    /**
     * Only an Update whose actionValue is exactly "close" sets finishActivity. Track actions are
     * forwarded, and every other action is ignored.
     */
    val webEventProcessor = object : MobileWebViewActionInterface {
        override fun onMobileActionEventReceived(webViewAction: WebViewAction) {
            when (webViewAction) {
                is WebViewAction.Update -> {
                    if (webViewAction.entity.actionValue == "close") {
                        _uiState.update { state -> state.copy(finishActivity = true) }
                    }
                }
                is WebViewAction.Track -> defaultWebViewTrackingHelper.sendTrackAction(webViewAction)
                else -> Unit
            }
        }
    }

    /**
     * Asks the observer to track the screen through actionEvent instead of sending the tracking
     * event here.
     */
    fun onStart(){
        _actionEvent.value = CookbookWebEvent.TrackOpenScreen
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending subscriptions from writing state after the ViewModel is gone.
        compositeDisposable.clear()
    }

    private fun initState(showBackButton: Boolean) {
        // inProgress is set when the subscription starts. A failed URL lookup is logged and
        // clears inProgress.
        getCookbookWebUrlUseCase.invoke(showBackButton)
            .withDefaultSchedulers()
            .doOnSubscribe {
                _uiState.update { state ->
                    state.copy(inProgress = true)
                }
            }
            .subscribe(
                { newUrl ->
                    _uiState.update { state ->
                        state.copy(
                            url = newUrl,
                            headers = emptyMap()
                        )
                    }
                    // The event is sent only after the url is stored, so an observer reading
                    // uiState on LoadUrl sees the new url.
                    loadUrl()
                },
                { throwable ->
                    Timber.e(throwable)
                    _uiState.update { state -> state.copy(inProgress = false) }
                }
            )
            .addTo(compositeDisposable)
    }


    private fun checkInternetConnection() {
        // Each emitted connectivity value is mapped inverted: false sets noInternet to true.
        networkHelper.getInternetConnectedObservable()
            .withDefaultSchedulers()
            .subscribe(::onConnectivityChanged) { Timber.e(it) }
            .addTo(compositeDisposable)
    }

    private fun onConnectivityChanged(isOnline: Boolean) {
        _uiState.update { it.copy(noInternet = !isOnline) }
    }

    private fun loadUrl() {
        _actionEvent.value = CookbookWebEvent.LoadUrl
    }
}
