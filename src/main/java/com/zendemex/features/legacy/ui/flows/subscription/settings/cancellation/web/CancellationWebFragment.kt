/*
 * Shows the cancellation flow as a web page inside a fragment and carries out the presenter's
 * decisions as screen actions. On view creation it passes the subscription id from its arguments
 * to the presenter, builds the web client with the presenter as its JavaScript interface, and
 * registers a back handler that defers to the presenter. Page start, finish and error events flow
 * from the web client back to the presenter, and the presenter in turn calls the view methods to
 * load URLs, run scripts, show progress or leave. Most exits finish the hosting activity, and the
 * result code tells the caller what happened.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FWebViewBinding
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.webclient.CancellationWebClient
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.web.client.WebClientCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CancellationWebFragment : Hilt_CancellationWebFragment(R.layout.f_web_view), CancellationWebContract.View {

    @Inject lateinit var routeCoordinator: RouteCoordinator

    @Inject lateinit var presenter: CancellationWebPresenter
    private var onBackPressedCallback: OnBackPressedCallback? = null
    private var cancellationWebClient: CancellationWebClient? = null
    /**
     * When the binding is cleared, the WebView is destroyed, so it is not kept alive past the
     * view's lifetime.
     */
    private val binding: FWebViewBinding by viewBinding(
        viewBindingFactory = FWebViewBinding::bind,
        cleanUp = {
            binding.webView.destroy()
        }
    )

    override fun showNoInternetState() {
        binding.noInternetLayout.root.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress view hides the WebView while loading is shown.
        binding.webViewProgressView.setContent(binding.webView)
        binding.webViewProgressView.hideContentOnProgress = true
        // The id is handed to the presenter before the web client exists, so the presenter already
        // has it when page callbacks start arriving.
        parseIntent()
        initWebClient()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a back press goes to the presenter instead of closing the screen directly.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackPressed()
            }
        }.also { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
    }

    /**
     * The activity finishes with RESULT_CANCELED after navigating, so the caller sees that no
     * cancellation result came back.
     */
    override fun redirectToNextEditableSingleWeek(route: Route) {
        routeCoordinator.navigateTo(route)
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun redirectToSpecificTab(tab: MainRoute.NavigationTabId) {
        // When the activity is already closing, this returns early, so no second navigation or
        // finish happens.
        if (requireActivity().isFinishing) return

        routeCoordinator.navigateTo(MainRoute(data = mapOf("KEY_SELECTED_TAB" to tab)))
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun redirectToGiftsAndDiscount() {
        routeCoordinator.navigateTo(
            MainRoute(
                data = mapOf(
                    "KEY_SCREEN_TO_OPEN" to "KEY_GIFTS_AND_DISCOUNT"
                )
            )
        )
        requireActivity().apply {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Unlike the other redirects, no result code is set here before finishing.
     */
    override fun showSubscriptionReactivation() {
        routeCoordinator.navigateTo(DeepLinkInternalRoute(DeepLink.Reactivation.OpenWebView(emptyMap())))
        activity?.finish()
    }

    /**
     * The back handler is turned off while paused and turned back on in onResume, so presses are
     * handled only while the screen is in front.
     */
    override fun onPause() {
        binding.webView.onPause()
        onBackPressedCallback?.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        onBackPressedCallback?.isEnabled = true
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    override fun exitCancellationWithSuccess() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Gives RESULT_OK with the "BUNDLE_RELOAD_SETTINGS" extra set to true, so the caller can tell
     * it should reload its settings. A finishing activity is left alone.
     */
    override fun exitCancellationWithChanges() {
        activity?.apply {
            if (isFinishing) return

            val returnIntent = Intent().apply { putExtra("BUNDLE_RELOAD_SETTINGS", true) }
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * If the fragment is not attached, this does nothing and still returns Unit.
     */
    override fun exitCancellation() =
        activity?.finish() ?: Unit

    /**
     * Before initWebClient has run the client is null, so this call is dropped without effect.
     */
    override fun loadUrl(url: String, accessToken: String) {
        cancellationWebClient?.loadUrl(
            url = url,
            css = null,
            accessToken = accessToken,
            customHeaders = null
        )
    }

    override fun showProgress(show: Boolean) {
        // Posting puts the show or hide onto the view's message queue, so it runs on the UI thread
        // even when called from elsewhere.
        binding.webViewProgressView.post {
            if (show) binding.webViewProgressView.show() else binding.webViewProgressView.hide()
        }
    }

    override fun runJavaScript(script: String) {
        cancellationWebClient?.runJavaScript(script)
    }

    private fun initWebClient() {
        cancellationWebClient = CancellationWebClient(
            cancellationJsInterface = presenter,
            webView = binding.webView,
            callback = object : WebClientCallback {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // A new page load hides any offline state left from an earlier error.
                    binding.noInternetLayout.root.visibility = View.GONE
                }

                override fun onPageTransitioned(view: WebView?, url: String?, isReload: Boolean) = Unit

                override fun onPageFinished(view: WebView, url: String, pageLoadTime: Long) {
                    presenter.onPageFinished(url, pageLoadTime)
                }

                override fun onHttpError(view: WebView?, statusCode: Int, description: CharSequence?, failingUrl: String?) {
                    super.onHttpError(view, statusCode, description, failingUrl)
                }

                override fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String) {
                    // Every load error goes to the presenter, which decides whether to show the
                    // offline state.
                    presenter.onPageLoadError()
                }

                override fun getOverriddenUrl(originalUrl: String): String? = null

                override fun onCommonUri(url: String) = Unit
                override fun onDeepLinkParsed(url: String) = Unit
                override fun onLinkNotParsed(url: String) = Unit

                override fun onLoadResource(url: String) = Unit
            }
        )
    }

    private fun parseIntent() {
        // With no arguments at all, initWith is never called. A missing id key gives an empty
        // string.
        arguments?.apply { presenter.initWith(getString(BUNDLE_SUBSCRIPTION_ID, "")) }
    }

    companion object {
        internal const val BUNDLE_SUBSCRIPTION_ID = "BUNDLE_SUBSCRIPTION_ID"

        /**
         * Passing the id through arguments rather than the constructor keeps it when the system
         * recreates the fragment.
         */
        fun newInstance(subscriptionId: String) = CancellationWebFragment()
            .apply { arguments = bundleOf(BUNDLE_SUBSCRIPTION_ID to subscriptionId) }
    }
}
