/*
 * Runs a web-based subscription cancellation funnel. It fetches a URL and access token for the
 * subscription and has the view load them, and after each page load it injects a script that
 * forwards data-layer pushes back through the JavaScript interface. Incoming "gaEventTrigger"
 * events are tracked and then dispatched by their gaEventAction to redirects, menu reloads, exits
 * or a cancelled flag. initWith must be called before the view attaches, because onPostAttach and
 * most handlers read the lateinit subscriptionId. Once isSubscriptionCancelled is set, back
 * presses go through checkNavigationUpdate instead of a plain exit.
 */
package com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web

import android.webkit.JavascriptInterface
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.domain.delivery.deliverydate.DeliveryDateRepository
import com.zendemex.domain.menu.usecase.ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase
import com.zendemex.domain.subscription.repository.SubscriptionRepository
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancelSubscriptionAdjustEvent
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.CancellationTrackingHelper
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.GetCancellationFunnelInfoUseCase
import com.zendemex.features.legacy.ui.flows.subscription.settings.cancellation.web.webclient.CancellationJavaScriptInterface
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.react.api.publishOnDemandSuccessCrmEvent
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.FirstEditableWeekAction
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.NetworkHelper
import com.zendemex.web.api.JavaScriptCreator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class CancellationWebPresenter @Inject constructor(
    private val trackingHelper: CancellationTrackingHelper,
    private val networkHelper: NetworkHelper,
    private val customerRepository: CustomerRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val deliveryDateRepository: DeliveryDateRepository,
    private val reloadUseCase: ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase,
    private val getCancellationFunnelInfoUseCase: GetCancellationFunnelInfoUseCase,
    private val cancelSubscriptionAdjustEvent: CancelSubscriptionAdjustEvent,
    private val javaScriptCreator: JavaScriptCreator,
    private val reactEventPublisher: ReactEventPublisher
) : BasePresenter<CancellationWebContract.View>(),
    CancellationJavaScriptInterface {

    /**
     * Set to true only by setSubscriptionCancelled on a "CancelSubscription" action and never
     * reset, so it stays true for the rest of this presenter's life.
     */
    internal var isSubscriptionCancelled = false
        private set
    /**
     * Reading this before initWith throws UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionId: String

    /**
     * Only the first emission of funnel info is used; the progress indicator shown here stays on
     * until onPageFinished, or until the fetch fails and it is hidden.
     */
    override fun onPostAttach() {
        view?.showProgress(true)
        subscribeToDisposeLater(
            getCancellationFunnelInfoUseCase.observe(GetCancellationFunnelInfoUseCase.Params(subscriptionId))
                .firstOrError()
                .withDefaultSchedulers(),
            { view?.loadUrl(it.url, it.accessToken) },
            { Timber.e(it).run { view?.showProgress(false) } }
        )
    }

    @JavascriptInterface
    override fun handleDataLayerEventPushed(eventDetailJson: String?) {
        // Skips both null and the literal text "undefined", which the page can pass instead of a
        // JSON object.
        if (eventDetailJson != null && eventDetailJson != "undefined") {
            try {
                val json = JSONObject(eventDetailJson)
                // optString yields an empty string for a missing key, so events without "event"
                // fall through silently.
                val event = json.optString("event")

                if (event == "gaEventTrigger") {
                    // The raw JSON is tracked before dispatch, so every gaEventTrigger is reported
                    // even when its action matches no branch.
                    trackingHelper.sendGTMCancellationEvent(subscriptionId, eventDetailJson)
                    parseCancellationEvents(json)
                }
            } catch (e: JSONException) {
                // Also catches getString failures for a missing gaEventLabel inside
                // parseCancellationEvents, so such events are logged and dropped.
                Timber.e(e, "There was an error when parsing the new data layer event")
            }
        }
    }

    @JavascriptInterface
    override fun onShowPreferenceChangedDialogEvent(subscriptionId: String, newPreference: String) {
        view?.showProgress(true)
        // Waits one second before redirecting; if the timer errors, the progress indicator is
        // hidden and no redirect happens.
        subscribeToDisposeLater(
            Completable.timer(1000, TimeUnit.MILLISECONDS)
                .withDefaultSchedulers(),
            {
                // Targets the first editable week on the home tab.
                val deepLink = DeepLinkTarget.Action(FirstEditableWeekAction.OpenWeek(), MainRoute.NavigationTabId.HOME)
                view?.redirectToNextEditableSingleWeek(DeepLinkInternalRoute(deepLink))
            },
            { view?.showProgress(false) }
        )
    }

    /**
     * Redirects immediately with the same deep link as onShowPreferenceChangedDialogEvent, but
     * without the delay.
     */
    @JavascriptInterface
    override fun onShowMultipleUpDialogEvent(subscriptionId: String) {
        view?.showProgress(true)
        val deepLink = DeepLinkTarget.Action(FirstEditableWeekAction.OpenWeek(), MainRoute.NavigationTabId.HOME)
        view?.redirectToNextEditableSingleWeek(DeepLinkInternalRoute(deepLink))
    }

    @JavascriptInterface
    override fun onShowEditDeliveryDialogEvent(subscriptionId: String) {
        view?.showProgress(true)
        // OpenEditDelivery opens delivery editing rather than the week view used by the other
        // redirects.
        val deepLink = DeepLinkTarget.Action(FirstEditableWeekAction.OpenEditDelivery, MainRoute.NavigationTabId.HOME)
        view?.redirectToNextEditableSingleWeek(DeepLinkInternalRoute(deepLink))
    }

    @JavascriptInterface
    override fun onShowRAFEvent() {
        view?.showProgress(true)
        view?.redirectToSpecificTab(MainRoute.NavigationTabId.RAF)
    }

    @JavascriptInterface
    override fun onShowMyDeliveriesNextEditableWeekEvent(subscriptionId: String) {
        view?.showProgress(true)
        val deepLink = DeepLinkTarget.Action(FirstEditableWeekAction.OpenWeek(), MainRoute.NavigationTabId.HOME)
        view?.redirectToNextEditableSingleWeek(DeepLinkInternalRoute(deepLink))
    }

    @JavascriptInterface
    override fun onShowGiftsAndDiscountEvent() {
        view?.showProgress(true)
        view?.redirectToGiftsAndDiscount()
    }

    @JavascriptInterface
    override fun onShowCreditsEvent() {
        view?.showProgress(true)
        view?.redirectToSpecificTab(MainRoute.NavigationTabId.PROFILE)
    }

    /**
     * The listener script is injected after every finished load, so each new page in the funnel
     * can again push events to handleDataLayerEventPushed.
     */
    fun onPageFinished(url: String, pageLoadTime: Long) {
        trackingHelper.sendOpenScreenEvent("Cancellation")
        view?.run {
            runJavaScript(javaScriptCreator.dataLayerEventPushedListener())
            showProgress(false)
        }
    }

    fun onPageLoadError() {
        // Only the offline case changes the view; other load errors leave the current state as it
        // is.
        if (!networkHelper.hasNetworkConnection()) {
            view?.showNoInternetState()
        }
    }

    fun initWith(subscriptionId: String) {
        this.subscriptionId = subscriptionId
    }

    fun onBackPressed() {
        // After a cancellation, leaving goes through the customer fetch and repository clear;
        // otherwise the view exits directly.
        when (isSubscriptionCancelled) {
            true -> checkNavigationUpdate()

            false -> view?.exitCancellation()
        }
    }

    /**
     * Maps gaEventAction to a reaction; unknown actions, including the empty string from a missing
     * key, do nothing.
     */
    private fun parseCancellationEvents(json: JSONObject) {
        val action = json.optString("gaEventAction")

        when (action) {
            "MealPreferences" -> {
                // Acts only when the label starts with "Save", reloading menus before the
                // redirect.
                ifSaveThenReloadMenuAndExitCancellation(json) {
                    // Example: label "x:vegetarian|y" gives indexOf(":") = 1 and indexOf("|") =
                    // 12, so substring(2, 12) is "vegetarian".
                    val label = json.getString("gaEventLabel")
                    // The new preference sits between the first ':' and the first '|' of the label
                    val newPreference = label.substring(label.indexOf(":") + 1, label.indexOf("|"))
                    onShowPreferenceChangedDialogEvent(subscriptionId, newPreference)
                }
            }
            "modifyFrequency",
            "modifyFrequency|Soft C2C",
            "DeliveryIntervals",
            "BoxSize" -> {
                // Frequency, interval and box-size changes reload menus and then leave with the
                // changes result.
                ifSaveThenReloadMenuAndExitCancellation(json) {
                    view?.exitCancellationWithChanges()
                }
            }
            "skipWeek|Soft C2C",
            "digitalProduct|postSurvey|manageWeek" -> {
                // Both actions open delivery editing for the stored subscription.
                onShowEditDeliveryDialogEvent(subscriptionId)
            }
            "digitalProduct|postSurvey|mealSelectionTutorial" -> {
                onShowMultipleUpDialogEvent(subscriptionId)
            }
            "Feedback" -> exitIfSendOrSkip(json)
            "LeaveCancellation" -> checkNavigationUpdate()
            "keepMyBenefits|preSurvey" -> {
                onShowMyDeliveriesNextEditableWeekEvent(subscriptionId)
            }
            "toMyDeliveries" -> {
                // Uses the label as the subscription id; a missing label becomes an empty string.
                val subscriptionIdFromLabel = json.optString("gaEventLabel")
                onShowMyDeliveriesNextEditableWeekEvent(subscriptionIdFromLabel)
            }
            "CancelSubscription" -> setSubscriptionCancelled()
            "stay|preSurvey" -> {
                // getString throws on a missing label, which handleDataLayerEventPushed catches.
                val label = json.getString("gaEventLabel")
                handlePreSurveyRedirections(label)
            }
            "toReactivation" -> showSubscriptionReactivation()
            "OnDemandSuccess" -> {
                // Publishes the CRM event first, then leaves through the same path as other exits.
                reactEventPublisher.publishOnDemandSuccessCrmEvent(subscriptionId)
                checkNavigationUpdate()
            }
        }
    }

    /**
     * Takes the first customer emission, requests delivery dates only when cancelled, clears the
     * subscription repository and then exits with success; any error in the chain also exits with
     * success, so this path always ends the funnel.
     */
    private fun checkNavigationUpdate() {
        subscribeToDisposeLater(
            customerRepository.getCustomer()
                .firstOrError()
                .map {
                    if (isSubscriptionCancelled) {
                        deliveryDateRepository.fetchAllDeliveryDates(subscriptionId)
                    }
                }
                .flatMapCompletable { subscriptionRepository.clear() }
                .withDefaultSchedulers(),
            { exitCancellation() },
            { onFetchCustomerError() }
        )
    }

    /**
     * Errors are not shown to the user; they end in the same success exit.
     */
    private fun onFetchCustomerError() {
        exitCancellation()
    }

    private fun handlePreSurveyRedirections(label: String) {
        // First match wins: a label containing both "freebies" and "credit" goes to RAF;
        // "stay|credit" opens the profile tab.
        when {
            label.contains("freebies") -> onShowRAFEvent()
            label.contains("credit") -> onShowCreditsEvent()
            // Matches any substring from LABEL_DISCOUNT; labels matching nothing are ignored.
            LABEL_DISCOUNT.any { label.contains(it) } -> onShowGiftsAndDiscountEvent()
        }
    }

    private fun exitIfSendOrSkip(json: JSONObject) {
        val actionLabel = json.optString("gaEventLabel")
        // Case-sensitive prefix check, so "send" or "skip" in lower case does not exit.
        val shouldExit = actionLabel.startsWith("Send") ||
            actionLabel.startsWith("Skip")

        if (shouldExit) {
            checkNavigationUpdate()
        }
    }

    /**
     * The reload starts one second later and its completion is observed on the main thread, where
     * uIUpdateMethod runs; labels not starting with "Save" do nothing.
     */
    private fun ifSaveThenReloadMenuAndExitCancellation(json: JSONObject, uIUpdateMethod: () -> Unit) {
        val actionLabel = json.optString("gaEventLabel")
        val shouldExit = actionLabel.startsWith("Save")

        if (shouldExit) {
            view?.showProgress(true)

            subscribeToDisposeLater(
                reloadUseCase.execute(ReloadDeliveryDatesAndEditableMenusBySubscriptionUseCase.Params(subscriptionId))
                    .delaySubscription(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()),
                { uIUpdateMethod() },
                {
                    // On failure the callback is skipped and progress hidden, leaving the user in
                    // the web flow.
                    Timber.e(it)
                    view?.showProgress(false)
                }
            )
        }
    }

    private fun exitCancellation() {
        view?.exitCancellationWithSuccess()
    }

    private fun setSubscriptionCancelled() {
        // Tracking happens on every "CancelSubscription" action, so repeated events are tracked
        // again while the flag stays true.
        cancelSubscriptionAdjustEvent.track()
        isSubscriptionCancelled = true
    }

    private fun showSubscriptionReactivation() {
        view?.showSubscriptionReactivation()
    }

    companion object {
        /**
         * Label substrings that route a pre-survey "stay" action to gifts and discounts.
         */
        private val LABEL_DISCOUNT = arrayOf("mwd", "singleWeekDiscount", "permanentDiscount")
    }
}
