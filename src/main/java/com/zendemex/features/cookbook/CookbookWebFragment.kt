/*
 * Hosts a WebView inside a Compose screen and lets a view model drive it through UI state and
 * one-off action events. onCreateView builds the WebView and creates a web client for it from the
 * view model's processor and callbacks. It then starts collecting action events and hands the
 * WebView to CookbookWebScreen. Action events load the state's URL and headers, route deep links,
 * open view intents in a chooser, or forward tracking. Pause, resume and destroy are passed on to
 * the WebView.
 */
package com.zendemex.features.cookbook

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.deeplink.DeepLinkRouteFactory
import com.zendemex.deeplink.domain.model.DeepLinkModel
import com.zendemex.features.cookbook.model.CookbookWebEvent
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.client.WebClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CookbookWebFragment : Hilt_CookbookWebFragment() {
    companion object {
        /**
         * Stores the flag under the same key that onCreateView reads back.
         */
        fun newInstance(showBackButton: Boolean): CookbookWebFragment {
            val args =
                Bundle().apply {
                    putBoolean("SHOW_BACK_BUTTON", showBackButton)
                }
            return CookbookWebFragment().apply { arguments = args }
        }
    }

    private val viewModel: CookbookWebViewModel by viewModels()

    @Inject
    lateinit var webClientFactory: WebClientFactory

    @Inject
    lateinit var deepLinkRouteFactory: DeepLinkRouteFactory

    @Inject
    lateinit var deeplinkModelBuilder: DeepLinkModel.Builder

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private lateinit var webClient: WebClient
    private lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val webView = WebView(requireContext())
        // Missing arguments, or a missing key, both give false.
        val showBackButton = arguments?.getBoolean("SHOW_BACK_BUTTON") ?: false
        // Assigns webClient before event collection starts, since LoadUrl events call it.
        initWebClient(webView)
        viewModel.initWebview(showBackButton)
        // Collection is tied to viewLifecycleOwner, so it is cancelled when this view is destroyed
        // and a new one starts with the next view.
        handleActionEvents()
        // When the fragment's view is rebuilt, the previous WebView is destroyed before the field
        // is replaced. The lifecycle callbacks then only touch the newest one.
        if (this::webView.isInitialized) this.webView.destroy()
        this.webView = webView
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                // Keyed on the state value, so it runs once per distinct state, and again when the
                // composition is recreated. The page's close action closes the screen hosting it.
                LaunchedEffect(uiState.value) {
                    if (uiState.value.finishActivity) requireActivity().finish()
                }
                CookbookWebScreen(
                    webView = this@CookbookWebFragment.webView,
                    state = uiState.value
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onPause() {
        // Pauses the WebView before the fragment itself pauses, and resumes it only after the
        // fragment has resumed.
        webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onDestroy() {
        // Destroyed in onDestroy, not onDestroyView, so the last WebView is kept until the
        // fragment itself goes away.
        webView.destroy()
        super.onDestroy()
    }

    private fun initWebClient(webView: WebView) {
        // The client is built around the given WebView with the view model's processor, callback
        // and base client, so page activity reaches the view model.
        webClient = webClientFactory.create(
            webActionEmitter = viewModel.webEventProcessor,
            webView = webView,
            webClientCallback = viewModel.webClientCallback,
            baseWebClient = viewModel.baseWebClient
        )
    }

    private fun handleActionEvents() =
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are handled only while the view is at least STARTED; collection stops below
            // that and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionEvent.collect { actionEvent ->
                    when (actionEvent) {
                        is CookbookWebEvent.LoadUrl -> {
                            // The URL and headers come from the current state when the event
                            // arrives, not from the event itself.
                            val uiState = viewModel.uiState.value
                            webClient.loadUrl(
                                uiState.url,
                                null,
                                null,
                                uiState.headers
                            )
                        }

                        is CookbookWebEvent.NavigateToDeeplink -> {
                            // The URL is turned into a deep link model, then a route, which the
                            // coordinator navigates to.
                            val deeplinkModel = deeplinkModelBuilder.fromUrl(actionEvent.url)
                            val route = deepLinkRouteFactory.fromDeepLink(deeplinkModel)
                            routeCoordinator.navigateTo(route)
                        }

                        is CookbookWebEvent.NavigateToViewIntent -> {
                            val intent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(actionEvent.uri)
                                )
                            // Wrapping the intent in a chooser lets the user pick which app
                            // handles the URI.
                            startActivity(Intent.createChooser(intent, ""))
                        }

                        is CookbookWebEvent.TrackOpenScreen -> {
                            viewModel.onTrackOpenScreen()
                        }

                        is CookbookWebEvent.TrackHttpError -> Timber.w(actionEvent.toString())

                        // NoAction is ignored so the when stays exhaustive.
                        CookbookWebEvent.NoAction -> Unit
                    }
                }
            }
        }
}
