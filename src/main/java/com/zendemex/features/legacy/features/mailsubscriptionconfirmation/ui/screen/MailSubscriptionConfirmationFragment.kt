/*
 * Shows a web page that confirms a mail subscription and closes the hosting activity once the page
 * signals it is done. On view creation the fragment subscribes to the view model, creates a
 * WebClient around the layout's WebView, and sends LoadInitialInfo with the URL taken from its
 * arguments. The WebView callbacks become page-load intents. The view model answers with state,
 * whose loading flag shows or hides the progress view, and with effects that load a page with an
 * access token or attach a debug layout. The web client is created before the first intent is
 * sent. loadPage and showDebugView do nothing while webClient is null. A
 * MAIL_SUBSCRIPTION_CONFIRMATION redirection from the page sets RESULT_OK and finishes the
 * activity.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment

import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FSubscriptionConfirmationBinding
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationEffect
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationIntents
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationState
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.MailSubscriptionConfirmationViewModel
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.support.mvi.MviView
import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.client.WebClient

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
internal class MailSubscriptionConfirmationFragment : Hilt_MailSubscriptionConfirmationFragment(R.layout.f_subscription_confirmation),
    MviView<MailSubscriptionConfirmationState, MailSubscriptionConfirmationEffect>,
    MobileWebViewActionInterface {
    /**
     * Hilt injects this before the view exists. It is read only in initWebClient.
     */
    @Inject
    lateinit var webClientFactory: WebClientFactory

    /**
     * The fragment owns this instance's cleanup and clears it in onDestroy.
     */
    @Inject
    lateinit var viewModel: MailSubscriptionConfirmationViewModel

    /**
     * This is rebuilt on every onViewCreated. While it is null, loadPage and showDebugView are
     * no-ops.
     */
    private var webClient: WebClient? = null

    /**
     * This is only valid between view creation and view destruction, so it must not be read from
     * onDestroy.
     */
    private val binding: FSubscriptionConfirmationBinding by viewBinding(FSubscriptionConfirmationBinding::bind)

    /**
     * This holds the view-model subscription. It is cleared rather than disposed, so it stays
     * usable when the view is recreated.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing first means state and effects from the intents sent below reach render and
        // handleEffect.
        compositeDisposable.add(bind(viewModel))
        // The web view is registered with the progress view, which render later shows or hides.
        binding.webViewProgressView.setContent(binding.webView)
        initWebClient()
        // A missing argument becomes an empty URL, which is still sent to the view model.
        val confirmationUrl = arguments?.getString(BUNDLE_CONFIRMATION_URL).orEmpty()
        viewModel.userIntent(MailSubscriptionConfirmationIntents.LoadInitialInfo(confirmationUrl))
    }

    private fun initWebClient() {
        // These callbacks turn WebView page events into intents, so the loading flag is computed
        // by the view model and not here.
        val mobileRedirectionHandler: MobileWebViewActionCallback =
            object : MobileWebViewActionCallback() {
                override fun onPageStarted(
                    view: WebView,
                    url: String,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    Timber.tag("PlanSettingsFragment").d("onPageStarted with url $url")
                    viewModel.userIntent(MailSubscriptionConfirmationIntents.OnPageLoadStart)
                }

                override fun onPageFinished(
                    view: WebView,
                    url: String,
                    pageLoadTime: Long,
                ) {
                    super.onPageFinished(view, url, pageLoadTime)
                    Timber.tag("PlanSettingsFragment").d("onPageFinished with url $url")
                    viewModel.userIntent(MailSubscriptionConfirmationIntents.OnPageLoadEnd)
                }

                override fun onError(
                    view: WebView,
                    errorCode: Int,
                    description: CharSequence,
                    failingUrl: String,
                ) {
                    super.onError(view, errorCode, description, failingUrl)
                    viewModel.userIntent(MailSubscriptionConfirmationIntents.OnPageLoadError)
                }

                // The URL is handed to the system as ACTION_VIEW. If the fragment is detached,
                // context is null and nothing happens.
                override fun onDeepLinkParsed(url: String) {
                    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        // Passing this fragment as the emitter routes page actions to onMobileActionEventReceived.
        webClient =
            webClientFactory.create(
                webActionEmitter = this,
                webView = binding.webView,
                webClientCallback = mobileRedirectionHandler,
            )
    }

    override fun render(state: MailSubscriptionConfirmationState) {
        binding.webViewProgressView.apply {
            if (state.isLoading) {
                show()
            } else {
                hide()
            }
        }
    }

    override fun handleEffect(effect: MailSubscriptionConfirmationEffect) {
        when (effect) {
            is MailSubscriptionConfirmationEffect.OpenUrl -> {
                // The access token goes to the web client together with the URL on every OpenUrl
                // effect.
                loadPage(effect.url, effect.accessToken)
            }

            MailSubscriptionConfirmationEffect.ShowDebugView -> {
                showDebugView()
            }
        }
    }

    override fun onMobileActionEventReceived(action: WebViewAction) {
        // Only Redirection actions are acted on, and every other action type is ignored.
        if (action is WebViewAction.Redirection) {
            processRedirection(action.direction)
        }
    }

    override fun onDestroyView() {
        // The subscription is cleared before the view is torn down, so render never touches a
        // destroyed binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // This runs in onDestroy rather than onDestroyView, so the view model survives view
        // recreation within the same fragment.
        viewModel.clear()
        super.onDestroy()
    }

    private fun showDebugView() {
        webClient?.let {
            binding.layoutDebug.attach(webClient = it)
        }
    }

    private fun loadPage(
        url: String,
        accessToken: String,
    ) {
        // Only the URL and the token are supplied, and the other two arguments are null.
        webClient?.loadUrl(
            url,
            null,
            accessToken,
            null,
        )
    }

    private fun processRedirection(direction: WebViewAction.Direction) {
        when (direction) {
            // Only this direction closes the screen. All other directions fall through unchanged.
            WebViewAction.Direction.MAIL_SUBSCRIPTION_CONFIRMATION -> closeWebView()
            else -> {}
        }
    }

    private fun closeWebView() {
        // The result is set before finish so it is delivered to the activity that started this
        // one.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        /**
         * The URL is stored under the same key that onViewCreated reads back.
         */
        fun newInstance(url: String) =
            MailSubscriptionConfirmationFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(BUNDLE_CONFIRMATION_URL, url)
                    }
            }

        private const val BUNDLE_CONFIRMATION_URL = "BUNDLE_CONFIRMATION_URL"
    }
}
