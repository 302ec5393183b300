/*
 * Hosts the plan settings web page and connects it to an MVI view model. In onViewCreated the
 * fragment binds to the view model, creates the web client and then sends the cross-sell flag and
 * an initial load intent. Page events and mobile actions from the web view are turned into
 * intents. The view model answers with state, which shows or hides the progress view, and with
 * effects: load a URL with a cookie and token, open cancellation, reactivation or deep-link
 * routes, or return a result and finish the activity. The web client is null until onViewCreated,
 * so every effect that uses it goes through a safe call.
 */
package com.zendemex.features.plansettings.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.features.plansettings.R
import com.zendemex.features.plansettings.databinding.FPlanSettingsBinding
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.CancellationRoute
import com.zendemex.route.ReactivationRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.sharedui.utils.setupEdgeToEdgeNavigationBar
import com.zendemex.support.mvi.MviView
import com.zendemex.web.api.MobileWebViewActionCallback
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebClientFactory
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.cookies.CookieSetter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class PlanSettingsFragment :
    Hilt_PlanSettingsFragment(R.layout.f_plan_settings),
    MobileWebViewActionInterface,
    MviView<PlanSettingsState, PlanSettingsEffect> {
    /**
     * Cleared in onDestroy rather than onDestroyView, so it lives on when the view is torn down
     * and rebuilt.
     */
    @Inject
    lateinit var viewModel: PlanSettingsViewModel

    @Inject
    lateinit var webClientFactory: WebClientFactory

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    internal lateinit var cookieSetter: CookieSetter

    private val binding: FPlanSettingsBinding by viewBinding(FPlanSettingsBinding::bind)
    /**
     * Holds the subscription returned by bind(viewModel); it lives as long as the fragment, while
     * each view gets its own subscription.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Given a lambda that reloads whichever web client is current; onResume forwards to it.
     */
    private val reloadOnReturn = ReloadOnReturn { webClient?.reload() }
    private var webClient: WebClient? = null
    /**
     * Kept as a field because loadPage passes it to the cookie setter on every load.
     */
    private var crossSellEligible = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(bind(viewModel))

        binding.root.setupEdgeToEdgeNavigationBar()
        // The progress view wraps the web view, so render's show and hide cover the page.
        binding.webViewProgressView.setContent(binding.webView)

        // Runs before the intents below, so the web client exists by the time the view model
        // handles the initial load.
        initWebClient()

        // A missing bundle or a missing key both give false; newInstance is what stores the value.
        crossSellEligible = arguments?.getBoolean(CROSS_SELL_ELIGIBLE_ARG, false) ?: false
        // Sent before LoadInitialInfo so the view model already knows eligibility when it builds
        // the initial page request.
        viewModel.userIntent(PlanSettingsIntents.SetCrossSellEligible(crossSellEligible))
        viewModel.userIntent(PlanSettingsIntents.LoadInitialInfo)
    }

    override fun onResume() {
        super.onResume()
        reloadOnReturn.onResume()
    }

    override fun onDestroyView() {
        // clear() rather than dispose() leaves the container usable, so the next onViewCreated can
        // add a new binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }

    override fun render(state: PlanSettingsState) {
        // Only the loading flag is drawn; everything else reaches the UI through effects.
        if (state.isLoading) binding.webViewProgressView.show() else binding.webViewProgressView.hide()
    }

    override fun handleEffect(effect: PlanSettingsEffect) {
        when (effect) {
            is PlanSettingsEffect.OpenUrl -> loadPage(effect.url, effect.accessToken)
            PlanSettingsEffect.ShowDebugView -> showDebugView()
            is PlanSettingsEffect.OpenCancellationScreen -> openCancellation(effect.subscriptionId)
            is PlanSettingsEffect.OpenReactivationScreen -> openReactivation(effect.subscriptionId)

            is PlanSettingsEffect.NavigateToMissingWeekAfterPlanSettingsReschedule ->
                openMissingWeekAfterPlanSettingsReschedule(effect)

            PlanSettingsEffect.NavigateToMyMenuEditableWeek -> openMyMenuEditableWeek()
            PlanSettingsEffect.NotifySubscriptionTypeChanged -> notifySubscriptionTypeChanged()
            PlanSettingsEffect.NavigateToCrossSellLanding -> navigateToCrossSellLanding()
            PlanSettingsEffect.ClosePlanSettingsWebView -> closePlanSettingsWebView()
        }
    }

    override fun onMobileActionEventReceived(action: WebViewAction) {
        Timber.tag(TAG).i(action.toString())
        // The action is logged and passed on unchanged; the view model decides which effect, if
        // any, follows.
        viewModel.userIntent(PlanSettingsIntents.OnMobileActionEventReceived(action))
    }

    private fun initWebClient() {
        // Start and finish are each reported twice: once to drive the loading state and once for
        // analytics.
        val callback = object : MobileWebViewActionCallback() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.tag(TAG).d("onPageStarted with url $url")
                viewModel.userIntent(PlanSettingsIntents.OnPageLoadStart)
                viewModel.userIntent(PlanSettingsIntents.AnalyticsIntents.OnPageLoadStart)
            }

            override fun onPageFinished(view: WebView, url: String, pageLoadTime: Long) {
                super.onPageFinished(view, url, pageLoadTime)
                Timber.tag(TAG).d("onPageFinished with url $url")
                viewModel.userIntent(PlanSettingsIntents.OnPageLoadEnd)
                viewModel.userIntent(PlanSettingsIntents.AnalyticsIntents.OnPageLoadEnd)
            }

            override fun onError(view: WebView, errorCode: Int, description: CharSequence, failingUrl: String) {
                // Errors only send the loading intent and have no analytics counterpart.
                viewModel.userIntent(PlanSettingsIntents.OnPageLoadError)
            }

            override fun onDeepLinkParsed(url: String) {
                // Parsed deep links go to the system as ACTION_VIEW; if the fragment is detached,
                // context is null and the link is dropped.
                context?.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
        }

        // Reads binding, so it may only run while the view exists.
        webClient = webClientFactory.create(this, binding.webView, callback)
    }

    private fun loadPage(url: String, accessToken: String) {
        // Set before loadUrl so the first request already carries the cookie with the current
        // cross-sell flag.
        cookieSetter.setMobileWebViewCookie(url, crossSellEligible)
        webClient?.loadUrl(
            url = url,
            css = null,
            accessToken = accessToken,
            customHeaders = null,
        )
    }

    private fun showDebugView() {
        // The debug layout is attached only when a web client exists.
        webClient?.let { binding.layoutDebug.attach(it) }
    }

    private fun openCancellation(subscriptionId: String) {
        val reloadWebView = { webClient?.reload() }

        // When cancellation reports success, the web page reloads to show the new plan state.
        routeCoordinator.navigateTo(
            CancellationRoute(
                subscriptionId = subscriptionId,
                onSuccess = { result ->
                    if (result[BUNDLE_RELOAD_SETTINGS] == true) reloadWebView() else reloadWebView()
                },
            ),
        )
    }

    private fun openReactivation(subscriptionId: String) {
        // The page reloads on any reactivation result, not only on success.
        routeCoordinator.navigateTo(
            ReactivationRoute(
                subscriptionId = subscriptionId,
                analyticsSource = "",
                entryPoint = ReactivationRoute.WebReactivationEntryPoint.SETTINGS,
                onResult = { webClient?.reload() },
            ),
        )
    }

    private fun openMissingWeekAfterPlanSettingsReschedule(
        effect: PlanSettingsEffect.NavigateToMissingWeekAfterPlanSettingsReschedule,
    ) {
        routeCoordinator.navigateTo(DeepLinkInternalRoute(effect.targetAction))
    }

    private fun openMyMenuEditableWeek() {
        routeCoordinator.navigateTo(
            DeepLinkInternalRoute(
                DeepLink.MenuTab.OpenHomeNextEditableWeekEditPlanTapTarget,
            ),
        )
    }

    private fun notifySubscriptionTypeChanged() {
        // RESULT_OK with the extra set to true tells the caller that the subscription type
        // changed; finishing the activity then delivers that result.
        activity?.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(SUBSCRIPTION_TYPE_CHANGED_KEY, true)
            },
        )
        activity?.finish()
    }

    private fun navigateToCrossSellLanding() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "zendemex://x-sell-factor/landing".toUri(),
            ),
        )
    }

    // Close only when this fragment is hosted by PlanSettingsActivity.
    private fun closePlanSettingsWebView() {
        // This compares only the simple class name, so any host activity with that name matches.
        if (activity?.javaClass?.simpleName == "PlanSettingsActivity") {
            activity?.finish()
        }
    }

    companion object {
        private const val TAG = "PlanSettingsFragment"
        private const val BUNDLE_RELOAD_SETTINGS = "BUNDLE_RELOAD_SETTINGS"
        private const val CROSS_SELL_ELIGIBLE_ARG = "cross_sell_eligible"
        private const val SUBSCRIPTION_TYPE_CHANGED_KEY = "subscription_type_changed"

        /**
         * The flag is kept in arguments so it survives recreation; onViewCreated reads it back.
         */
        fun newInstance(crossSellEligible: Boolean): PlanSettingsFragment = PlanSettingsFragment().apply {
            arguments = bundleOf(CROSS_SELL_ELIGIBLE_ARG to crossSellEligible)
        }
    }
}
