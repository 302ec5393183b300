/*
 * Hosts the web view screen for payment unskip verification and lets
 * PaymentUnskipVerificationPresenter drive it. onCreate builds the layout and wraps the web view
 * in a WebClient whose callback hides the no-internet layout when a page starts and reports load
 * errors to the presenter. It then copies the subscription id and workflow from the intent into
 * the presenter and reports the screen as shown. The presenter calls back through the View methods
 * to load the url with its access token, toggle progress, show a toast or finish. Pause and resume
 * are forwarded to the WebView, and on destroy the close is tracked and the post-selection drawer
 * dismiss producer is notified.
 */
package com.zendemex.core.payment.verification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView

import androidx.core.view.isVisible

import com.zendemex.core.payment.verification.databinding.APaymentVerificationWebViewBinding
import com.zendemex.core.shoppingx.postselection.api.PostSelectionDrawerDismissProducer
import com.zendemex.legacy.mvp.ToolbarActivity
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.popupbridge.PopupBridge
import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.client.WebClient

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(ToolbarActivity::class)
class PaymentUnskipVerificationActivity : Hilt_PaymentUnskipVerificationActivity(), PaymentUnskipVerificationContract.View {

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking, so it
     * must only be touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { APaymentVerificationWebViewBinding.inflate(layoutInflater) }

    @Inject
    lateinit var dismissProducer: PostSelectionDrawerDismissProducer

    @Inject
    lateinit var webClientFactory: WebClientFactory

    @Inject
    lateinit var popupBridge: PopupBridge

    @Inject
    lateinit var unskipVerificationPresenter: PaymentUnskipVerificationPresenter

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Null until initWebClient runs in onCreate; while it is null, showData does nothing.
     */
    private var webClient: WebClient? = null

    override fun getPresenter() = unskipVerificationPresenter

    /**
     * The presenter checks this on reconnect to decide whether to reload the page.
     */
    override fun isNoInternetConnectionShown() = binding.noInternetLayout.root.isVisible

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(true)
        initWebClient()
        title = stringProvider.getString(TITLE_KEY)
        // Must run before onShowScreen below, because the presenter's workflow is lateinit and the
        // show event reads it.
        parseIntent()
        binding.progressView.setContent(binding.webView)
        binding.progressView.hideContentOnProgress = true
        popupBridge.onCreate(this, binding.webView)
        unskipVerificationPresenter.onShowScreen()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        // Close tracking also reads the workflow set by parseIntent; the web view is destroyed
        // before super.onDestroy runs.
        unskipVerificationPresenter.onCloseScreen()
        binding.webView.destroy()
        dismissProducer.onDismiss(PaymentUnskipVerificationActivity::class.java.simpleName)
        super.onDestroy()
    }

    /**
     * Called by the presenter once the form state loads or the connection returns; the access
     * token goes to the client together with the url.
     */
    override fun showData(url: String, accessToken: String) {
        webClient?.loadUrl(url, null, accessToken, null)
    }

    override fun showProgress(show: Boolean) {
        binding.progressView.run {
            if (show) show() else hide()
        }
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun close() {
        finish()
    }

    private fun parseIntent() {
        // Missing extras become empty strings rather than null, so the presenter setters always
        // receive a value.
        val subscriptionId = intent.getStringExtra(KEY_SUBSCRIPTION_ID).orEmpty()
        val workflow = intent.getStringExtra(WORKFLOW).orEmpty()
        unskipVerificationPresenter.run {
            setSubscriptionId(subscriptionId)
            setWorkflow(workflow)
        }
    }

    private fun initWebClient() {
        // Ties page events back to this screen: a new page start hides the no-internet layout, and
        // any load error goes to the presenter, which shows a toast and closes.
        val actionCallback = object : MobileWebViewActionCallback() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.noInternetLayout.root.isVisible = false
            }

            override fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String) {
                unskipVerificationPresenter.onPageLoadError()
            }
        }
        // The presenter is passed as the first argument, matching the MobileWebViewActionInterface
        // it implements.
        webClient = webClientFactory.create(
            unskipVerificationPresenter,
            binding.webView,
            actionCallback
        )
    }

    companion object {
        private const val KEY_SUBSCRIPTION_ID = "KEY_SUBSCRIPTION_ID"
        private const val WORKFLOW = "WORKFLOW"
        private const val TITLE_KEY = "paymentVerificationUnpause.webView.title"

        fun newIntent(
            context: Context,
            subscriptionId: String,
            workflow: String
        ): Intent {
            // Extras written here under the keys above are read back by parseIntent.
            return Intent(context, PaymentUnskipVerificationActivity::class.java).apply {
                Bundle().run {
                    putString(KEY_SUBSCRIPTION_ID, subscriptionId)
                    putString(WORKFLOW, workflow)
                    putExtras(this)
                }
            }
        }
    }
}
