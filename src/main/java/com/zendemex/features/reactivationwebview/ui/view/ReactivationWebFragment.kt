/*
 * Hosts a reactivation web page and passes its events to a presenter, which steers the screen back
 * through the view contract. newInstance packs the screen parameters into the fragment arguments.
 * onCreateView reports the screen opening and starts a launch trace, which onPageFinished later
 * stops. onViewCreated binds the progress view, builds the web client with the presenter as its
 * action emitter, and hands the unpacked arguments to the presenter. From then on, the presenter
 * calls back into showUrl, the navigation methods, dialogs and runJavaScript.
 */
package com.zendemex.features.reactivationwebview.ui.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.reactivationwebview.R
import com.zendemex.features.reactivationwebview.databinding.FWebViewBinding
import com.zendemex.features.reactivationwebview.ui.model.ChargeAtReactivationJsModel
import com.zendemex.features.reactivationwebview.ui.model.ReactivationQueryParamsParcelable
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebDialogUiModel
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import com.zendemex.features.reactivationwebview.ui.mvp.ReactivationWebContract
import com.zendemex.features.reactivationwebview.ui.mvp.ReactivationWebPresenter
import com.zendemex.legacy.mvp.BaseFragment
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.MainRoute
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.sharedui.view.DialogFactory
import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.client.WebClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Class is responsible for web view functionality in reactivation.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReactivationWebFragment :
    Hilt_ReactivationWebFragment(R.layout.f_web_view),
    ReactivationWebContract.View {

    @Inject
    lateinit var webClientFactory: WebClientFactory

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var presenter: ReactivationWebPresenter

    /**
     * Stays null until initWebClient runs in onViewCreated, so every call made through it with ?.
     * before that point does nothing.
     */
    private var webClient: WebClient? = null

    private val binding by viewBinding(FWebViewBinding::bind)

    companion object {

        // newInstance writes these keys and onViewCreated reads them back, so a key renamed in one
        // place must be renamed in the other, or the value silently falls back to its default.
        private const val BUNDLE_SUBSCRIPTION_ID_EXTRA = "BUNDLE_SUBSCRIPTION_ID_EXTRA"
        private const val BUNDLE_WEB_ENTRY_POINT = "BUNDLE_WEB_ENTRY_POINT"
        private const val BUNDLE_QUERY_PARAMS = "queryParameters"
        private const val BUNDLE_VOUCHER_DISCOVERABILITY = "BUNDLE_VOUCHER_DISCOVERABILITY"
        private const val BUNDLE_IS_OPENED_THOUGH_DEEP_LINK = "BUNDLE_IS_OPENED_THOUGH_DEEP_LINK"

        // The query-parameter map is wrapped in ReactivationQueryParamsParcelable so it can be
        // stored with putParcelable, and onViewCreated unwraps it with BundleCompat.
        fun newInstance(reactivationParams: ReactivationWebViewParams): ReactivationWebFragment {
            val myFragment = ReactivationWebFragment()

            val args = Bundle()
            args.putString(BUNDLE_SUBSCRIPTION_ID_EXTRA, reactivationParams.subscriptionId)
            args.putString(BUNDLE_WEB_ENTRY_POINT, reactivationParams.screenEntryPoint)
            args.putParcelable(
                BUNDLE_QUERY_PARAMS,
                ReactivationQueryParamsParcelable(reactivationParams.deepLinkQueryParameters),
            )
            args.putBoolean(BUNDLE_VOUCHER_DISCOVERABILITY, reactivationParams.isVoucherDiscoverabilityEnabled)
            args.putBoolean(BUNDLE_IS_OPENED_THOUGH_DEEP_LINK, reactivationParams.isOpenedThroughDeepLink)
            myFragment.arguments = args

            return myFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Both presenter calls run before the layout is inflated, so the launch trace covers
        // inflation through the first finished page load.
        presenter.openScreen()
        presenter.startLaunchTrace()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getPresenter(): MvpPresenter<*> {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // should do that here since in onCreated there is no web view yet
        binding.webViewProgressView.setContent(binding.webView)
        binding.webViewProgressView.hideContentOnProgress = true
        // Must run before presenter.onViewCreated below, because the presenter may respond with
        // showUrl. With webClient still null, that load would be skipped without any error.
        initWebClient()

        // Missing arguments or keys fall back to an empty string for the ids and false for the
        // flags, so the presenter always receives non-null values.
        val subscriptionId = arguments?.getString(BUNDLE_SUBSCRIPTION_ID_EXTRA) ?: ""
        val entryPoint = arguments?.getString(BUNDLE_WEB_ENTRY_POINT) ?: ""
        val voucherDiscoverabilityEnabled = arguments?.getBoolean(BUNDLE_VOUCHER_DISCOVERABILITY, false) ?: false
        val openedThroughDeepLink = arguments?.getBoolean(BUNDLE_IS_OPENED_THOUGH_DEEP_LINK, false) ?: false
        // If there are no arguments, or the parcelable key is absent, the query parameters become
        // an empty map.
        presenter.onViewCreated(
            ReactivationWebViewParams(
                subscriptionId = subscriptionId,
                screenEntryPoint = entryPoint,
                deepLinkQueryParameters =
                BundleCompat.getParcelable(
                    arguments ?: Bundle(),
                    BUNDLE_QUERY_PARAMS,
                    ReactivationQueryParamsParcelable::class.java,
                )?.params
                    ?: emptyMap(),
                isVoucherDiscoverabilityEnabled = voucherDiscoverabilityEnabled,
                isOpenedThroughDeepLink = openedThroughDeepLink,
            ),
        )
    }

    override fun showUrl(
        url: String,
        accessToken: String,
    ) {
        // The comparison is an exact string match against the web view's current URL. A request
        // for the page already shown is ignored, but a URL that differs even by a trailing slash
        // is reloaded.
        if (binding.webView.url != url) {
            webClient?.loadUrl(url, null, accessToken, null)
        }
    }

    override fun enableDebugMode(debugModeEnabled: Boolean) {
        // Attaches the debug layout only when the flag is true and a client exists. Passing false
        // never detaches a layout that is already attached.
        webClient?.takeIf { debugModeEnabled }?.let {
            binding.layoutDebug.attach(it)
        }
    }

    override fun isNoInternetConnectionShown(): Boolean {
        // Reports the flag that showNoInternetState sets and onPageStarted clears, letting the
        // presenter decide whether a retry is needed.
        return binding.noInternetLayout.root.isVisible
    }

    override fun showNoInternetState() {
        binding.noInternetLayout.root.visibility = View.VISIBLE
    }

    override fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    override fun showProgress(show: Boolean) {
    }

    private fun initWebClient() {
        // Web view lifecycle events come back through this callback. It hides the offline state,
        // stops the launch trace, and forwards errors and deep links.
        val webViewListener = object : MobileWebViewActionCallback() {

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?,
            ) {
                super.onPageStarted(view, url, favicon)
                Timber.d("onPageStarted with url $url")
                // Page callbacks can arrive after the fragment has left its activity. This only
                // touches the binding while an activity is attached, it is not finishing
                // and the fragment view still exists.
                if (activity != null && (activity?.isFinishing != true && this@ReactivationWebFragment.view != null)) {
                    binding.noInternetLayout.root.visibility = View.GONE
                }
            }

            override fun onPageFinished(
                view: WebView,
                url: String,
                pageLoadTime: Long,
            ) {
                super.onPageFinished(view, url, pageLoadTime)
                // Runs on every finished page, not only the first, so the presenter receives a
                // stop call for each later navigation too.
                presenter.stopLaunchTrace()
                Timber.d("onPageFinished with url $url")
            }

            override fun onError(
                view: WebView,
                errorCode: Int,
                description: CharSequence,
                failingUrl: String,
            ) {
                // Only the fact of the failure reaches the presenter; the error code, description
                // and failing URL are dropped here.
                presenter.onPageLoadError()
            }

            override fun onDeepLinkParsed(url: String) {
                // Opens the parsed URL as an ACTION_VIEW intent. If the fragment has no context,
                // meaning it is detached, the link is ignored.
                context?.let {
                    it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
        // Passing the presenter as webActionEmitter routes the page's web actions straight to the
        // presenter rather than through this fragment.
        webClient =
            webClientFactory.create(
                webActionEmitter = presenter,
                webView = binding.webView,
                webClientCallback = webViewListener,
            )
    }

    override fun close() {
        // Both calls are skipped when the fragment is detached, so no result is set and nothing
        // finishes.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun handleSuccess(model: ReactivationWebDialogUiModel) {
        // The activity is captured before posting. If there is no activity, or no view to post on,
        // the dialog is never shown. The confirm button passes model.nextScreen back to the
        // presenter.
        val activity = activity ?: return
        view?.post {
            DialogFactory
                .showDialogWithOneButton(
                    activity,
                    model.title,
                    model.message,
                    model.confirm,
                ) { presenter.onSuccessConfirmPressed(model.nextScreen) }
                .show()
        }
    }

    override fun navigateToSubscriptionList() {
        // Leaves this screen for the STORE bottom tab by starting a deep-link intent built by the
        // factory.
        startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.STORE),
                "",
            ),
        )
    }

    override fun navigateToMyDeliveries(subscriptionId: String) {
        // The intent targets the menu tab through DeepLink.MenuTab.OpenHomeNextEditableWeek.
        // requireContext throws if the fragment is not attached.
        startActivity(
            deeplinkIntentFactory.createMainIntent(
                deepLink = DeepLink.MenuTab.OpenHomeNextEditableWeek(),
                context = requireContext(),
            ),
        )
    }

    override fun navigateToNativePaymentMethods() {
        // Navigation is posted to the main thread whatever thread calls this. requireActivity
        // throws IllegalStateException when the fragment is detached.
        requireActivity().runOnUiThread {
            val route = PaymentMethodsRoute.PaymentVerificationRoute(
                entryPoint = PaymentMethodsRoute.EntryPoint.REACTIVATION,
                onResult = { presenter.onNativePaymentMethodResult(it) },
            )
            routeCoordinator.navigateTo(route = route)
        }
    }

    override fun navigateToNativePaymentMethodsAndPay(model: ChargeAtReactivationJsModel) {
        requireActivity().runOnUiThread {
            // Each field of the JavaScript model is copied one-to-one into the route's model. A
            // field added to one model has to be added to the other.
            val route = PaymentMethodsRoute.ChargeAtReactivationRoute(
                chargeAtReactivationModel = PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel(
                    subscriptionId = model.subscriptionId,
                    businessUnit = model.businessUnit,
                    locale = model.locale,
                    hfWeek = model.hfWeek,
                    voucherCode = model.voucherCode,
                    productSku = model.productSku,
                    deliveryOption = model.deliveryOption,
                    reactivationDeliveryShiftDisabled = model.reactivationDeliveryShiftDisabled,
                ),
                entryPoint = PaymentMethodsRoute.EntryPoint.REACTIVATION,
                onResult = { presenter.onNativePaymentMethodResult(it) },
            )
            routeCoordinator.navigateTo(route = route)
        }
    }

    override fun runJavaScript(script: String) {
        // Hands the script to the web client. Before initWebClient has run, webClient is null and
        // the script is dropped.
        webClient?.runJavaScript(script)
    }
}
