/*
 * Loads the payment change form state for a subscription and workflow, then tells the web view
 * screen which url and access token to open. setSubscriptionId and setWorkflow must be called
 * before onShowScreen, onCloseScreen or onPostAttach, because those read lateinit fields.
 * onPostAttach subscribes both to connectivity changes and to the form state use case. A Valid
 * state stores the url and token and loads them, while an Error state or a failed stream shows a
 * toast and closes the view. Redirection actions for success or close also finish the screen.
 */
package com.zendemex.core.payment.verification

import com.zendemex.core.payment.verification.analytics.PaymentUnskipTrackingEvent
import com.zendemex.core.payment.verification.model.PaymentChangeFormState
import com.zendemex.core.payment.verification.usecases.GetPaymentChangeFormStateUseCase
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.system.services.NetworkHelper
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebViewAction
import com.zendemex.web.api.WebViewTrackingHelper

import timber.log.Timber
import javax.inject.Inject

@SuppressWarnings("LateInit")
class PaymentUnskipVerificationPresenter @Inject internal constructor(
    private val getPaymentChangeFormStateUseCase: GetPaymentChangeFormStateUseCase,
    private val networkHelper: NetworkHelper,
    private val screenNameProvider: ScreenNameProvider,
    private val stringProvider: StringProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val trackingHelper: WebViewTrackingHelper
) : BasePresenter<PaymentUnskipVerificationContract.View>(),
    MobileWebViewActionInterface {

    /**
     * showData sets url and accessToken together, and loadWebViewData reads both.
     */
    private lateinit var url: String
    private lateinit var accessToken: String
    private lateinit var subscriptionId: String
    /**
     * Parsed from the intent string by ChangePaymentMethodWorkflow.fromValue and read by both
     * tracking events.
     */
    private lateinit var workflow: ChangePaymentMethodWorkflow

    /**
     * Fetched from screenNameProvider on every access, so each event carries the name current when
     * it is tracked.
     */
    private val screenName
        get() = screenNameProvider.getScreenName()

    /**
     * Both subscriptions are kept for later disposal; the form state request reads subscriptionId
     * and workflow, so the setters must already have run.
     */
    override fun onPostAttach() {
        subscribeToDisposeLater(
            networkHelper.getInternetConnectedObservable().withDefaultSchedulers(),
            ::onConnectivityChanged,
            { Timber.d(it) }
        )
        subscribeToDisposeLater(
            getPaymentChangeFormStateUseCase
                .get(
                    GetPaymentChangeFormStateUseCase.Params(
                        subscriptionId,
                        workflow
                    )
                )
                .withDefaultSchedulers()
                .withProgressLoad(view),
            { paymentChangeFormState -> onPaymentChangeScreenDataLoaded(paymentChangeFormState) },
            { onError(it) }
        )
    }

    /**
     * Shared failure path, also reached from onError, and it matches the Error state handling; it
     * does nothing if no view is attached.
     */
    fun onPageLoadError() {
        view?.run {
            showError(stringProvider.getString("toast_error_has_occurred_try_later"))
            close()
        }
    }

    fun onCloseScreen() {
        trackingEventProcessor.track(
            PaymentUnskipTrackingEvent.CloseEvent(screenName, this.workflow)
        )
    }

    fun onShowScreen() {
        trackingEventProcessor.track(
            PaymentUnskipTrackingEvent.ShowEvent(screenName, this.workflow)
        )
    }

    fun setSubscriptionId(subscriptionId: String) {
        this.subscriptionId = subscriptionId
    }

    fun setWorkflow(workflowName: String) {
        this.workflow = ChangePaymentMethodWorkflow.fromValue(workflowName)
    }

    private fun onError(throwable: Throwable) {
        onPageLoadError()
        Timber.tag(LOG_TAG).e(throwable)
    }

    /**
     * Reloads only when the connection returns while the no-internet layout is visible; for
     * example, connected=false, or connected=true with the layout hidden, does nothing.
     */
    private fun onConnectivityChanged(connected: Boolean) {
        if (connected && view?.isNoInternetConnectionShown() == true) {
            loadWebViewData()
        }
    }

    /**
     * An Error state is handled like a load error: same toast key, then close.
     */
    private fun onPaymentChangeScreenDataLoaded(state: PaymentChangeFormState) {
        when (state) {
            is PaymentChangeFormState.Valid -> {
                showData(state)
            }
            is PaymentChangeFormState.Error -> {
                view?.run {
                    showError(stringProvider.getString("toast_error_has_occurred_try_later"))
                    close()
                }
            }
        }
    }

    private fun showData(state: PaymentChangeFormState.Valid) {
        this@PaymentUnskipVerificationPresenter.url = state.url
        this@PaymentUnskipVerificationPresenter.accessToken = state.token
        loadWebViewData()
    }

    /**
     * The activity hands this presenter to webClientFactory.create, so the WebClient's actions
     * arrive here. Track goes to trackingHelper, Redirection is filtered in processRedirection,
     * and Unknown or any other action is only logged.
     */
    override fun onMobileActionEventReceived(action: WebViewAction) {
        when (action) {
            is WebViewAction.Track -> {
                trackingHelper.sendTrackAction(action)
            }
            is WebViewAction.Redirection -> {
                processRedirection(action.direction)
            }
            is WebViewAction.Unknown -> {
                Timber.e("Unknown command ${action.originalJson}")
            }
            else -> {
                Timber.e("$LOG_TAG - Unknown $action MobileActionEvent received")
            }
        }
    }

    /**
     * Does nothing when no view is attached; url and accessToken must already be set by showData.
     */
    private fun loadWebViewData() {
        view?.showData(url, accessToken)
    }

    /**
     * Success and close both finish the screen; every other direction is ignored.
     */
    private fun processRedirection(direction: WebViewAction.Direction) {
        when (direction) {
            WebViewAction.Direction.CHANGE_PAYMENT_METHOD_SUCCESS,
            WebViewAction.Direction.CHANGE_PAYMENT_METHOD_CLOSE -> onPaymentMethodScreenClose()
            else -> Unit
        }
    }

    private fun onPaymentMethodScreenClose() {
        view?.close()
    }

    companion object {
        private const val LOG_TAG = "PaymentUnskipVerificationPresenter"
    }
}
