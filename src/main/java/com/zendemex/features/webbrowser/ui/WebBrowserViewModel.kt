/*
 * Runs an in-app web browser screen: it builds UI state from the init params, fetches an access
 * token, and asks the screen to load the page. A WebView client subclass reports main-frame
 * failures to the shared callback and retries a main-frame 401 once with a forced token refresh.
 * It also hands brand URLs on a fixed route list to the callback as deep links. Both flows are
 * shared with WebBrowserClientCallback. Token and connectivity results carry the webViewInstanceId
 * captured when they started, so results from an earlier init are dropped. onCleared disposes
 * every Rx subscription held here.
 */
package com.zendemex.features.webbrowser.ui

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.domain.toggles.DevSettingsRepository
import com.zendemex.features.webbrowser.domain.GetWebViewAccessTokenUseCase
import com.zendemex.features.webbrowser.domain.WebStorageRepository
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.system.services.NetworkHelper
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebActionEmitter
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewTrackingHelper
import com.zendemex.web.client.cookies.CookieSetter
import com.zendemex.web.client.implementation.BaseWebClient
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class WebBrowserViewModel @Inject internal constructor(
    private val getWebViewAccessTokenUseCase: GetWebViewAccessTokenUseCase,
    private val urlGenerator: UrlGenerator,
    private val stringProvider: StringProvider,
    private val webStorageRepository: WebStorageRepository,
    private val devSettingsRepository: DevSettingsRepository,
    private val defaultWebViewTrackingHelper: WebViewTrackingHelper,
    private val networkHelper: NetworkHelper,
    private val buildConfigProvider: BuildConfigProvider,
    internal val webActionEmitter: WebActionEmitter,
    private val cookieSetter: CookieSetter,
    internal val reconnectTelemetry: WebViewReconnectTelemetry,
) : ViewModel() {

    /**
     * Becomes true once a granted token has produced a LoadUrl event. While it is false, any
     * granted token triggers a load with reason "initial_load".
     */
    private var hasRequestedAuthenticatedLoad = false
    /**
     * Allows only one forced-refresh retry for a main-frame 401. Cleared by init and by
     * onDocumentLoaded, so a later 401 can retry again.
     */
    private var hasRetriedMainFrameUnauthorized = false
    /**
     * Regenerated on every init. Async callbacks compare their captured copy against this value to
     * detect stale results.
     */
    internal var webViewInstanceId: String = UUID.randomUUID().toString()

    private val _uiState = MutableStateFlow(WebBrowserState.EMPTY)
    val uiState: StateFlow<WebBrowserState> = _uiState.asStateFlow()

    /**
     * This is a StateFlow, so assigning a value equal to the current one emits nothing to
     * collectors.
     */
    private val _actionEvent = MutableStateFlow<WebBrowserEvent>(WebBrowserEvent.NoAction)
    val actionEvent: StateFlow<WebBrowserEvent> = _actionEvent.asStateFlow()

    /**
     * Receives the same mutable flows, so WebView client events write straight into this view
     * model's state and events.
     */
    val webClientCallback: WebBrowserClientCallback = WebBrowserClientCallback(
        uiState = _uiState,
        actionEvent = _actionEvent,
        isNetworkConnected = networkHelper::hasNetworkConnection,
        onDocumentLoaded = { hasRetriedMainFrameUnauthorized = false }
    )

    val baseWebClient: BaseWebClient = object : BaseWebClient(
        callback = webClientCallback,
        buildConfigProvider = buildConfigProvider
    ) {

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only main-frame errors count as a page failure; subresource errors go only to the
            // base client.
            if (request.isForMainFrame) webClientCallback.onMainFrameFailure()
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            if (request.isForMainFrame) {
                webClientCallback.onMainFrameFailure()
                // On the first 401 the token is refreshed, and onAccessTokenGranted then decides
                // whether to reload. A second 401 before a document loads is only recorded as a
                // failure.
                if (
                    errorResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED &&
                    !hasRetriedMainFrameUnauthorized
                ) {
                    hasRetriedMainFrameUnauthorized = true
                    getAccessToken(forceRefresh = true, fromConnectivity = false)
                }
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Reported as a failure whatever frame raised the SSL error.
            webClientCallback.onMainFrameFailure()
            super.onReceivedSslError(view, handler, error)
        }

        override fun processUrlOverriding(view: WebView, url: String): Boolean {
            return if (url.matches(Regex(".*\\.?${buildConfigProvider.brand}\\..+")) && isUrlInHandledRoutes(
                    url,
                    HANDLED_ROUTES
                )
            ) {
                // Returns true even when callback is null, so the url still counts as handled
                // here.
                callback?.onDeepLinkParsed(url)
                true
            } else {
                super.processUrlOverriding(view, url)
            }
        }
    }

    private val compositeDisposable = CompositeDisposable()
    private var connectivityDisposable: Disposable? = null

    private fun isUrlInHandledRoutes(url: String, handledRoutes: List<String>): Boolean {
        // URI.create throws IllegalArgumentException on a malformed url, which is treated as unhandled.
        val uri = runCatching { URI.create(url) }.getOrNull() ?: return false
        // Trim trailing slash of url path
        val path = uri.path?.dropLastWhile { it == '/' }.orEmpty()
        // The "?" is put back so entries in HANDLED_ROUTES can carry their query in literal form.
        val query = uri.query?.let { "?$it" }.orEmpty()
        val urlAfterHostname = "$path$query"
        return if (handledRoutes.isEmpty()) {
            false
        } else {
            handledRoutes.any { urlAfterHostname == it }
        }
    }

    /**
     * Collects events for tracking side effects only. Because this is a StateFlow, calling onStart
     * twice with no other event in between tracks the open screen once.
     */
    init {
        viewModelScope.launch {
            actionEvent.collect {
                when (it) {
                    WebBrowserEvent.TrackOpenScreen -> onTrackOpenScreen()
                    is WebBrowserEvent.TrackHttpError -> onTrackHttpError(it)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Flags, instance id and the document flag are reset first, so late callbacks from the
     * previous load are discarded. initState runs before the token fetch so the url is in state by
     * the time LoadUrl is emitted.
     */
    fun init(params: WebBrowserInitParams) {
        hasRequestedAuthenticatedLoad = false
        hasRetriedMainFrameUnauthorized = false
        webViewInstanceId = UUID.randomUUID().toString()
        webClientCallback.resetDocument()
        with(params) {
            initState(params)
            checkInternetConnection()
            getAccessToken()
            checkDebugState()
        }
    }

    /**
     * Track actions are forwarded to analytics, and the "OnDemandSuccess" event action closes the
     * screen, as does an ON_DEMAND_SUCCESS_HOME redirection. Every action is also emitted under
     * webActionKey when the key is non-null.
     */
    fun getWebEventProcessor(webActionKey: String?) =
        MobileWebViewActionInterface { webViewAction ->
            // check if there is callback to close screen
            (webViewAction as? WebViewAction.Track)?.let {
                defaultWebViewTrackingHelper.sendTrackAction(it)

                if (it.params["event_action"] == "OnDemandSuccess") {
                    _actionEvent.value = WebBrowserEvent.CloseScreen
                }
            }

            (webViewAction as? WebViewAction.Redirection)
                ?.takeIf { redirection ->
                    redirection.direction == WebViewAction.Direction.ON_DEMAND_SUCCESS_HOME
                }
                ?.also {
                    _actionEvent.value = WebBrowserEvent.CloseScreen
                }

            viewModelScope.launch {
                webActionKey?.apply {
                    webActionEmitter.emitWebAction(this, webViewAction)
                }
            }
        }

    /**
     * Uses copy, so accessToken, inProgress and the other fields set elsewhere keep their values.
     */
    private fun initState(params: WebBrowserInitParams) =
        _uiState.update {
            it.copy(
                url = params.url.getUrl(),
                title = params.title.getTitle(),
                headers = params.headers,
                screenName = params.screenName,
                cleanTheWebStorageOnDestroy = params.cleanTheWebStorageOnDestroy
            )
        }

    /**
     * Full urls are used as given; host-less ones are resolved against the base url with the
     * locale added.
     */
    private fun BrowserUrl.getUrl() =
        when (this) {
            is BrowserUrl.Full -> url
            is BrowserUrl.HostLess -> urlGenerator.appendPathAndLocaleToBaseUrl(url)
        }

    private fun Title.getTitle() =
        when (this) {
            is Title.Text -> title
            is Title.Localised -> stringProvider.getString(key)
        }

    /**
     * requestInstanceId defaults to the id current at call time. forceRefresh is passed to the use
     * case unchanged.
     */
    private fun getAccessToken(
        forceRefresh: Boolean = false,
        fromConnectivity: Boolean = false,
        requestInstanceId: String = webViewInstanceId
    ) {
        // doFinally clears inProgress on success, error and disposal alike.
        _uiState.update { it.copy(inProgress = true) }
        getWebViewAccessTokenUseCase.get(forceRefresh)
            .withDefaultSchedulers()
            .doFinally { _uiState.update { it.copy(inProgress = false) } }
            .subscribe(
                { onAccessTokenGranted(it, fromConnectivity, requestInstanceId) },
                {
                    Timber.e(it)
                    // Telemetry is recorded only for reconnect-triggered fetches that still belong
                    // to the current instance.
                    if (fromConnectivity && requestInstanceId == webViewInstanceId) {
                        reconnectTelemetry.record(
                            instanceId = webViewInstanceId,
                            outcome = "token_unavailable",
                            reason = "token_lookup_failed"
                        )
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * CompositeDisposable.remove also disposes the old connectivity subscription, so only one
     * stays active. Emissions carry the id captured here.
     */
    private fun checkInternetConnection() {
        val subscriptionInstanceId = webViewInstanceId
        connectivityDisposable?.let { compositeDisposable.remove(it) }
        networkHelper.getInternetConnectedObservable()
            .withDefaultSchedulers()
            .subscribe(
                {
                    onConnectivityChanged(
                        isConnected = it,
                        subscriptionInstanceId = subscriptionInstanceId
                    )
                },
                { Timber.e(it) }
            )
            .also { connectivityDisposable = it }
            .addTo(compositeDisposable)
    }

    /**
     * Decision table: no load requested yet gives "initial_load"; a new token gives
     * "token_changed"; no loaded document gives "document_not_ready". Each of these emits LoadUrl.
     * Only the same token with a loaded document keeps the page.
     */
    private fun onAccessTokenGranted(
        token: String,
        fromConnectivity: Boolean,
        requestInstanceId: String
    ) {
        if (requestInstanceId != webViewInstanceId) {
            return
        }

        val previousToken = _uiState.value.accessToken
        val shouldPreserveCurrentDocument = hasRequestedAuthenticatedLoad &&
            webClientCallback.hasLoadedDocument &&
            previousToken == token
        val reason = when {
            !hasRequestedAuthenticatedLoad -> "initial_load"
            previousToken != token -> "token_changed"
            !webClientCallback.hasLoadedDocument -> "document_not_ready"
            else -> "healthy_same_token"
        }

        // Stored before LoadUrl is emitted, so the screen sees the new token when it handles the
        // event.
        _uiState.update { it.copy(accessToken = token) }

        if (shouldPreserveCurrentDocument) {
            // The page stays as it is; only the default cookies are rewritten for the current url,
            // with an empty refresh token.
            cookieSetter.setDefaultCookies(
                url = _uiState.value.url,
                accessToken = token,
                refreshToken = ""
            )
        } else {
            hasRequestedAuthenticatedLoad = true
            _actionEvent.value = WebBrowserEvent.LoadUrl
        }

        if (fromConnectivity && requestInstanceId == webViewInstanceId) {
            reconnectTelemetry.record(
                instanceId = webViewInstanceId,
                outcome = if (shouldPreserveCurrentDocument) "preserved" else "reload_requested",
                reason = reason
            )
        }
    }

    /**
     * Only a connected state fetches a token, and it does so without a forced refresh. noInternet
     * is updated on every emission.
     */
    private fun onConnectivityChanged(isConnected: Boolean, subscriptionInstanceId: String) {
        if (isConnected) {
            getAccessToken(
                forceRefresh = false,
                fromConnectivity = true,
                requestInstanceId = subscriptionInstanceId
            )
        }
        _uiState.update { it.copy(noInternet = !isConnected) }
    }

    /**
     * Sets inDebug from the dev settings. A read failure is only logged at debug level and leaves
     * inDebug unchanged.
     */
    private fun checkDebugState() {
        devSettingsRepository.readDevSettings()
            .withDefaultSchedulers()
            .subscribe(
                { devSettings ->
                    _uiState.update {
                        it.copy(
                            inDebug = devSettings.isMobileWebViewActionsDebugModeEnabled
                        )
                    }
                },
                { Timber.d(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * A blank screenName sends no open-screen event.
     */
    internal fun onTrackOpenScreen() {
        if (_uiState.value.screenName.isNotBlank()) {
            defaultWebViewTrackingHelper.sendOpenScreenEvent(_uiState.value.screenName)
        }
    }

    fun onTrackHttpError(event: WebBrowserEvent.TrackHttpError) {
        // Only the "Order History" screen logs and reports url failures; other screens ignore the
        // event.
        if (_uiState.value.screenName != "Order History") return

        Timber.tag("OrderHistory").e(
            IllegalStateException(
                "Failed to load url \"${event.url}\" during CIPR. Error code: ${event.errorCode}, Failure reason: ${event.description}"
            )
        )
        defaultWebViewTrackingHelper.sendUrlFailureEvent(event.url, "CIPR Flow")
    }

    fun onStart() {
        _actionEvent.value = WebBrowserEvent.TrackOpenScreen
    }

    /**
     * Must be called by the screen itself; it clears web storage only when the init params asked
     * for that.
     */
    fun onDestroy() {
        if (_uiState.value.cleanTheWebStorageOnDestroy) {
            webStorageRepository.clearData()
        }
    }

    override fun onCleared() {
        // Disposes the token, connectivity and dev-settings subscriptions, so no callback runs
        // after the view model is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    private companion object {
        /**
         * Matched exactly against the url path, with trailing slashes removed, plus its query.
         * Query parameters must appear in the same order to match.
         */
        private val HANDLED_ROUTES = listOf(
            "/my-account/deliveries/menu?landing=editable",
            "/account-settings/subscription-settings",
            "/my-account/deliveries/menu?showSkipHelp=true",
            "/settings/plan"
        )
    }
}
