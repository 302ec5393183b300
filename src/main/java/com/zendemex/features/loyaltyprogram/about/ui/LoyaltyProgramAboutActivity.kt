/*
 * Shows the loyalty-program about page. The activity builds one WebView and its web client, hands
 * both to the AboutScreen composable, and renders the AboutViewModel state. The client's callback
 * reports page start and finish to the view model, which drives the loading flag, and forwards
 * parsed deep links as ACTION_VIEW intents. The view model is also passed to the client factory as
 * the receiver of page actions, so an enrollment update can set navigateToMainScreen, which opens
 * the home tab and closes this screen. initWebClient must run before setContent, because the
 * composition reads webClient.
 */
package com.zendemex.features.loyaltyprogram.about.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.loyaltyprogram.about.ui.model.AboutState
import com.zendemex.features.loyaltyprogram.about.ui.screen.AboutScreen
import com.zendemex.loyaltybrand.LoyaltyBrand
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.client.WebClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class LoyaltyProgramAboutActivity : Hilt_LoyaltyProgramAboutActivity() {
    /**
     * Scoped by viewModels to the activity, so it survives configuration changes while the WebView
     * and client below are rebuilt in each onCreate.
     */
    private val viewModel: AboutViewModel by viewModels()

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory
    @Inject
    lateinit var loyaltyBrand: LoyaltyBrand
    @Inject
    lateinit var webClientFactory: WebClientFactory

    /**
     * Both are assigned in onCreate before setContent; reading either one earlier throws, since
     * they are lateinit.
     */
    private lateinit var webView: WebView
    private lateinit var webClient: WebClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new WebView is made on each onCreate; the page is loaded into it by the LaunchedEffect
        // further down.
        webView = WebView(this@LoyaltyProgramAboutActivity)
        initWebClient(webView)
        setContent {
            // collectAsState recomposes the content whenever the view model emits a new state.
            val state = viewModel.state.collectAsState().value
            AboutScreen(
                webView = webView,
                webClient = webClient,
                isLoading = state.isLoading,
                title = state.title,
                showDebugView = state.showDebugView,
                loyaltyBrand = state.loyaltyBrand,
                onBackPress = {
                    if (webView.canGoBack()) {
                        // Back first walks the WebView's own history.
                        webView.goBack()
                    } else {
                        // With no page history left, back is handed to the dispatcher as if the
                        // system back had been pressed.
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            )
            // Once the flag is set, an effect opens the home tab once and this screen finishes.
            if (state.navigateToMainScreen) {
                LaunchedEffect(Unit) {
                    val intent = deeplinkIntentFactory.createDeepLinkIntent(
                        target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.HOME),
                        uri = ""
                    )
                    startActivity(intent)
                    // finish removes this screen, so going back from the home tab does not return
                    // here.
                    finish()
                }
            }
            // This loads once per composition while the view model holds a Show url, so each new
            // WebView loads the page and later recompositions don't reload the start page.
            state.url.takeIf { it is AboutState.Url.Show }?.let {
                LaunchedEffect(it) {
                    webClient.loadUrl(
                        (it as AboutState.Url.Show).url,
                        null,
                        it.accessToken,
                        null
                    )
                }
            }
        }
    }

    private fun initWebClient(webView: WebView) {
        // Each override calls super first, so the base callback's behaviour runs before the view
        // model is told.
        val callback = object : MobileWebViewActionCallback() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.onPageLoadStart()
            }

            override fun onPageFinished(view: WebView, url: String, pageLoadTime: Long) {
                super.onPageFinished(view, url, pageLoadTime)
                viewModel.onPageLoadEnd()
            }

            // Deep links parsed from the page leave the WebView and go to whichever app handles
            // the ACTION_VIEW intent.
            override fun onDeepLinkParsed(url: String) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }
        // The view model doubles as the action interface, so page actions reach its
        // onMobileActionEventReceived.
        webClient = webClientFactory.create(viewModel, webView, callback)
    }

    companion object {
        /**
         * The intent carries no extras; the view model gets the link from its provider instead.
         */
        fun newIntent(context: Context): Intent = Intent(context, LoyaltyProgramAboutActivity::class.java)
    }
}
