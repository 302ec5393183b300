/*
 * Hosts a web page inside a WebView whose behaviour is driven by WebBrowserViewModel. onCreate
 * builds the WebView, wraps it in a WebClient from the factory using the view model's processor
 * and callbacks, composes the screen from the view model's UI state, turns the launch extras into
 * init params and then collects action events. Those events become page loads, deep-link
 * navigation, external view intents or closing the screen. The one WebView is shared by the back
 * handler, the lifecycle overrides and the composable, and it is destroyed after the view model is
 * told of destruction.
 */
package com.zendemex.features.webbrowser.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.client.WebClient
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(ComponentActivity::class)
internal class WebBrowserActivity : Hilt_WebBrowserActivity() {

    @Inject
    lateinit var webClientFactory: WebClientFactory

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var deepLinkRouteFactory: DeepLinkRouteFactory

    @Inject
    lateinit var deeplinkModelBuilder: DeepLinkModel.Builder

    private val viewModel: WebBrowserViewModel by viewModels()
    /**
     * Assigned in initWebClient before setContent, so the composable always sees an initialized
     * client.
     */
    internal lateinit var webClient: WebClient
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The WebView must exist before initWebClient and setContent, since both take it.
        webView = WebView(this)
        initWebClient(webView)
        registerHardwareBackCallback()
        setContent {
            val state = viewModel.uiState.collectAsState().value
            // The on-screen back action goes through the dispatcher, so it runs the same callback
            // as the hardware back key.
            WebBrowserScreen(webView, webClient, state) { onBackPressedDispatcher.onBackPressed() }
        }
        // Runs after the content is set; without a usable URL extra it finishes the activity
        // instead of initializing the view model.
        parseIntent()
        handleActionEvents()
    }

    private fun registerHardwareBackCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back walks the WebView history first and only finishes when there is none,
                    // leaving the result unset.
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                }
            },
        )
    }

    override fun onStart() {
        super.onStart()
        logInfo("STARTED")
        viewModel.onStart()
    }

    override fun onPause() {
        webView.onPause() // Must be called for WebView
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume() // Must be called for WebView
    }

    override fun onStop() {
        super.onStop()
        logInfo("STOPPED")
    }

    override fun onDestroy() {
        // The view model is notified while the WebView still exists, and the WebView is destroyed
        // before the superclass call.
        viewModel.onDestroy()
        webView.destroy()
        super.onDestroy()
    }

    private fun initWebClient(webView: WebView) {
        // May be null when the launching intent carried no web action; it is passed to
        // getWebEventProcessor as is.
        val webAction = intent.getStringExtra(KEY_WEB_ACTION)

        webClient = webClientFactory.create(
            viewModel.getWebEventProcessor(webAction),
            webView,
            viewModel.webClientCallback,
            viewModel.baseWebClient
        )
    }

    private fun handleActionEvents() = lifecycleScope.launch {
        // Collection is cancelled when the activity drops below STARTED and restarts on the next
        // start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.actionEvent.collect { event ->
                when (event) {
                    is WebBrowserEvent.LoadUrl -> {
                        // URL, token and headers come from the current UI state, not from the
                        // event, so they reflect what init set.
                        val state = viewModel.uiState.value
                        webClient.loadUrl(state.url, null, state.accessToken, state.headers)
                    }
                    is WebBrowserEvent.NavigateToDeeplink -> {
                        val deepLink = deeplinkModelBuilder.fromUrl(event.url)
                        val route = deepLinkRouteFactory.fromDeepLink(deepLink)
                        routeCoordinator.navigateTo(route)
                    }
                    is WebBrowserEvent.NavigateToViewIntent -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.uri))
                        // The chooser gets an empty title.
                        startActivity(Intent.createChooser(intent, ""))
                    }
                    is WebBrowserEvent.CloseScreen -> {
                        // Only this path reports RESULT_OK; back-press finishes keep the default
                        // result.
                        setResult(RESULT_OK)
                        finish()
                    }
                    // The view model tracks these itself; NoAction is the state before any event.
                    is WebBrowserEvent.TrackHttpError, WebBrowserEvent.TrackOpenScreen, WebBrowserEvent.NoAction -> Unit
                }
            }
        }
    }

    private fun logInfo(event: String) {
        val url = viewModel.uiState.value.url
        Timber.tag("WebBrowserActivity").i("$event. URL: $url")
    }

    private fun parseIntent() {
        @Suppress("DEPRECATION")
        val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(KEY_URL, BrowserUrl::class.java)
        } else {
            intent.getSerializableExtra(KEY_URL) as? BrowserUrl
        }
        // A missing or wrongly typed URL ends the screen before the view model is initialized.
        if (url != null) {
            @Suppress("DEPRECATION")
            val title =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(KEY_SCREEN_TITLE, Title::class.java)
                } else {
                    intent.getSerializableExtra(KEY_SCREEN_TITLE) as? Title
                }
                    ?: Title.Text("") // empty string for default title

            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            val headers: Map<String, String> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(KEY_HEADERS, HashMap::class.java)
                } else {
                    // The cast below is unchecked, so key and value types are not verified; a
                    // missing extra falls back to staticPagesHeaders.
                    intent.getSerializableExtra(KEY_HEADERS)
                }
                    as? Map<String, String>
                    ?: staticPagesHeaders

            // A missing screen name becomes an empty string.
            val screenName = intent.getStringExtra(KEY_SCREEN_NAME) ?: ""
            // Web storage is kept unless the caller asked for cleaning.
            val cleanTheWebStorageOnDestroy = intent.getBooleanExtra(KEY_CLEAN_WEB_STORAGE, false)
            viewModel.init(
                WebBrowserInitParams(
                    url = url,
                    title = title,
                    headers = headers,
                    screenName = screenName,
                    cleanTheWebStorageOnDestroy = cleanTheWebStorageOnDestroy,
                ),
            )
        } else {
            finish()
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_SCREEN_TITLE = "KEY_SCREEN_TITLE"
        private const val KEY_HEADERS = "KEY_HEADERS"
        private const val KEY_SCREEN_NAME = "KEY_SCREEN_NAME"
        private const val KEY_CLEAN_WEB_STORAGE = "KEY_CLEAN_WEB_STORAGE"
        private const val KEY_WEB_ACTION = "KEY_WEB_ACTION"

        /**
         * Default headers, sent only when the intent carried no headers map.
         */
        private val staticPagesHeaders = hashMapOf("X-Hide-Fields" to """["header", "footer"]""", "X-Ignore-Tags" to "true")

        /**
         * Builds the launch intent; each key written here is read back by parseIntent or
         * initWebClient.
         */
        fun newIntent(
            context: Context,
            url: BrowserUrl,
            title: Title,
            headers: Map<String, String>,
            screenName: String,
            cleanTheWebStorageOnDestroy: Boolean,
            webActionKey: String?,
        ): Intent {
            return Intent(context, WebBrowserActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_SCREEN_TITLE, title)
                // The map must be Serializable at runtime, for example a HashMap, or this cast
                // throws.
                putExtra(KEY_HEADERS, headers as Serializable)
                putExtra(KEY_SCREEN_NAME, screenName)
                putExtra(KEY_CLEAN_WEB_STORAGE, cleanTheWebStorageOnDestroy)
                // A null key is stored as a null extra, which getStringExtra returns as null.
                putExtra(KEY_WEB_ACTION, webActionKey)
            }
        }
    }
}
