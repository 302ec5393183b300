/*
 * Drives a web-based reactivation flow: it builds query parameters, fetches the page URL and
 * token, and loads them into the view. It reloads when the refresh publisher emits true, or when
 * connectivity returns while the offline state is shown. Messages from the page arrive through
 * onMobileActionEventReceived and go to tracking, redirection or store handling. A success
 * redirection tracks the event and refreshes subscriptions together, notifies React listeners,
 * then hands a mapped dialog to the view. Charge details sent by the page are reused when native
 * payment methods open, and native payment results go back to the page as JavaScript; every stream
 * here is started through subscribeToDisposeLater.
 */
package com.zendemex.features.reactivationwebview.ui.mvp

import com.zendemex.domain.reactivation.publisher.ReactivationHomeWebRefreshPublisher
import com.zendemex.domain.reactivation.usecase.RefreshSubscriptionsUseCase
import com.zendemex.domain.reactivationvoucher.UpdateVoucherFromWebViewUseCase
import com.zendemex.domain.url.UrlQueryParams
import com.zendemex.errors.NetworkException
import com.zendemex.errors.ServerException
import com.zendemex.features.reactivationwebview.domain.GetReactivationWebViewUrlUseCase
import com.zendemex.features.reactivationwebview.domain.GetWebViewQueryParametersUseCase
import com.zendemex.features.reactivationwebview.domain.TrackDeepLinkAppliedVoucherUseCase
import com.zendemex.features.reactivationwebview.domain.TrackReactivationSuccessEventUseCase
import com.zendemex.features.reactivationwebview.ui.helper.ReactivationWebViewTrackingHelper
import com.zendemex.features.reactivationwebview.ui.mapper.ReactivationWebDialogMapper
import com.zendemex.features.reactivationwebview.ui.model.ChargeAtReactivationJsModel
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebDialogUiModel
import com.zendemex.features.reactivationwebview.ui.model.ReactivationWebViewParams
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.legacy.mvp.withProgressLoad
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.ReactivationLaunchTraceFlow
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.route.PaymentMethodsRoute.PaymentMethodsRouteResult
import com.zendemex.rx.extensions.pair
import com.zendemex.rx.extensions.withDefaultSchedulers
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.system.services.NetworkHelper
import com.zendemex.web.api.MobileActionEventBuilder
import com.zendemex.web.api.MobileAppAction
import com.zendemex.web.api.MobileWebViewActionInterface
import com.zendemex.web.api.WebViewAction

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

import timber.log.Timber

class ReactivationWebPresenter @Inject constructor(
    private val getReactivationWebViewUrlUseCase: GetReactivationWebViewUrlUseCase,
    private val reactivationWebViewTrackingHelper: ReactivationWebViewTrackingHelper,
    private val refreshSubscriptionsUseCase: RefreshSubscriptionsUseCase,
    private val updateVoucherFromWebViewUseCase: UpdateVoucherFromWebViewUseCase,
    private val networkHelper: NetworkHelper,
    private val tracer: Tracer,
    private val dialogMapper: ReactivationWebDialogMapper,
    private val stringProvider: StringProvider,
    private val trackDeepLinkAppliedVoucherUseCase: TrackDeepLinkAppliedVoucherUseCase,
    private val trackReactivationSuccessEventUseCase: TrackReactivationSuccessEventUseCase,
    private val getWebViewQueryParametersUseCase: GetWebViewQueryParametersUseCase,
    private val reactivationHomeWebRefreshPublisher: ReactivationHomeWebRefreshPublisher,
    private val mobileAppActionEventBuilder: MobileActionEventBuilder,
    private val reactEventPublisher: ReactEventPublisher,
) : BasePresenter<ReactivationWebContract.View>(), MobileWebViewActionInterface {
    /**
     * Set only when the page sends a ChargeAtReactivation store message; navigateToPaymentMethods
     * checks isInitialized first, because reading a lateinit property before it is set throws.
     */
    internal lateinit var chargeAtReactivationJsModel: ChargeAtReactivationJsModel

    /**
     * isMyMenu is true for the my-menu success direction and false for the settings one, and it
     * reaches the dialog mapper together with the refreshed subscription list.
     */
    private fun handleSuccess(isMyMenu: Boolean) {
        // andThen turns the tracking call into a Single that emits Unit once tracking finishes, so
        // zip can pair it with the refresh; if either side fails, nothing below runs.
        val trackEvent = trackReactivationSuccessEventUseCase.execute(PAGE_NAME).andThen(Single.defer { Single.just(Unit) })
        val refreshSubscriptions = refreshSubscriptionsUseCase.get(Unit)

        // pair() builds the Pair whose second element, the refreshed subscriptions, is what the
        // mapper uses; the tracking value is only there to make zip wait.
        subscribeToDisposeLater(
            Single.zip<Unit, List<Subscription>, Pair<Unit, List<Subscription>>>(
                trackEvent,
                refreshSubscriptions,
                pair(),
            )
                .withDefaultSchedulers()
                .withProgressLoad(view)
                .doOnSuccess {
                    // Published in doOnSuccess, so React listeners hear of the reactivation before
                    // onSuccess shows the dialog; neither event is sent when tracking or the
                    // refresh fails.
                    reactEventPublisher.publishEvent("reloadSubscriptions")
                    reactEventPublisher.publishEvent("deliveriesUpdated", mapOf("action" to "reactivated"))
                },
            onSuccess = {
                view?.handleSuccess(dialogMapper.apply(isMyMenu, it.second))
            },
        )
    }

    /**
     * Deep-link voucher tracking runs alongside page loading, not before it, and the refresh
     * subscription stays open so each true emission repeats the whole load with the same params.
     */
    fun onViewCreated(reactivationParams: ReactivationWebViewParams) {
        if (reactivationParams.isOpenedThroughDeepLink) {
            subscribeToDisposeLater(
                trackDeepLinkAppliedVoucherUseCase.execute(reactivationParams.subscriptionId).withDefaultSchedulers(),
            )
        }
        loadWebview(reactivationParams)

        subscribeToDisposeLater(
            reactivationHomeWebRefreshPublisher.shouldRefreshWebview
                .withDefaultSchedulers(),
            onNext = { shouldRefresh ->
                if (shouldRefresh) {
                    loadWebview(reactivationParams)
                }
            },
        )
    }

    /**
     * Unknown commands are logged with their raw JSON; any other action type is only logged and
     * has no effect.
     */
    override fun onMobileActionEventReceived(action: WebViewAction) {
        when (action) {
            is WebViewAction.Track -> reactivationWebViewTrackingHelper.sendTrackAction(action)
            is WebViewAction.Redirection -> processRedirection(action.direction)
            is WebViewAction.Store -> processStore(action.info)
            is WebViewAction.Unknown -> Timber.e("Unknown command ${action.originalJson}")
            else -> Timber.e("Reactivation - Unknown $action MobileActionEvent received")
        }
    }

    /**
     * Four directions have an effect: the two success directions differ only in the isMyMenu flag,
     * and every other direction is ignored.
     */
    private fun processRedirection(direction: WebViewAction.Direction) {
        when (direction) {
            WebViewAction.Direction.REACTIVATION_SUCCESS_MY_MENU -> {
                handleSuccess(true)
            }

            WebViewAction.Direction.REACTIVATION_SUCCESS_SETTINGS -> {
                handleSuccess(false)
            }

            WebViewAction.Direction.REACTIVATION_CLOSE -> {
                view?.close()
            }

            WebViewAction.Direction.INITIATE_NATIVE_CHANGE_PAYMENT_METHODS -> {
                navigateToPaymentMethods()
            }

            else -> { /* no op */ }
        }
    }

    /**
     * A new flow object is created on each call; stopLaunchTrace stops by class, so it does not
     * need this instance.
     */
    fun startLaunchTrace() {
        val reactivationTraceFlow = ReactivationLaunchTraceFlow()
        tracer.startTraceFlow(reactivationTraceFlow)
        reactivationTraceFlow.pageType = PAGE_TYPE_WEBVIEW
    }

    fun stopLaunchTrace() {
        tracer.stopTraceFlow(ReactivationLaunchTraceFlow::class)
    }

    fun openScreen() {
        reactivationWebViewTrackingHelper.sendOpenScreenEvent(PAGE_NAME)
    }

    /**
     * With a connection, a load error shows nothing here; without one, the offline state appears,
     * which later lets onConnectivityChanged reload.
     */
    fun onPageLoadError() {
        if (!networkHelper.hasNetworkConnection()) {
            view?.showNoInternetState()
        }
    }

    private fun onConnectivityChanged(
        isConnected: Boolean,
        queryParams: UrlQueryParams,
        isVoucherDiscoverabilityEnabled: Boolean,
    ) {
        // Both conditions are needed: a connected emission during normal browsing must not reload.
        // Example: a load error offline shows the no-internet state, connectivity then emits true,
        // and the data is fetched again.
        if (isConnected && view?.isNoInternetConnectionShown() == true) {
            loadWebViewData(queryParams, isVoucherDiscoverabilityEnabled)
        }
    }

    /**
     * The view gets the URL and token before debug mode is set; any failure becomes a localized
     * message through getErrorMessage.
     */
    private fun loadWebViewData(
        urlQueryParams: UrlQueryParams,
        isVoucherDiscoverabilityEnabled: Boolean,
    ) {
        subscribeToDisposeLater(
            getReactivationWebViewUrlUseCase.get(
                GetReactivationWebViewUrlUseCase.Params(
                    urlQueryParams = urlQueryParams,
                    isVoucherDiscoverabilityEnabled = isVoucherDiscoverabilityEnabled,
                ),
            ).withDefaultSchedulers().withProgressLoad(view),
            {
                view?.showUrl(it.url, it.accessToken)
                view?.enableDebugMode(it.isDebugModeEnabled)
            },
            {
                view?.showError(getErrorMessage(it))
            },
        )
    }

    /**
     * Network and server exceptions get their own string keys; any other error, including null,
     * falls back to the generic try-later text.
     */
    private fun getErrorMessage(error: Throwable?): String {
        return when (error) {
            is NetworkException -> stringProvider.getString(SYDALIO_NO_INTERNET_CONNECTION)
            is ServerException -> stringProvider.getString(SYDALIO_SERVER_ERROR_OCCURRED)
            else -> stringProvider.getString(TOAST_ERROR_HAS_OCCURRED_TRY_LATER)
        }
    }

    /**
     * Voucher messages update the voucher at once; charge messages only record details for a later
     * native payment, replacing any earlier record; other info types are ignored.
     */
    private fun processStore(info: WebViewAction.Info) {
        when (info) {
            is WebViewAction.Info.Voucher -> {
                updateTheVoucher(info.voucher)
            }

            is WebViewAction.Info.ChargeAtReactivation -> {
                chargeAtReactivationJsModel =
                    ChargeAtReactivationJsModel(
                        info.subscriptionId,
                        info.businessUnit,
                        info.locale,
                        info.hfWeek,
                        info.voucherCode,
                        info.productSku,
                        info.deliveryOption,
                        info.deliveryShiftDisabled,
                    )
            }

            else -> { /* no op */ }
        }
    }

    /**
     * No success or error callback is passed, so the page gets no feedback on the update.
     */
    private fun updateTheVoucher(voucherCode: String) {
        subscribeToDisposeLater(
            updateVoucherFromWebViewUseCase.execute(
                UpdateVoucherFromWebViewUseCase.Params(voucherCode),
            ).withDefaultSchedulers(),
        )
    }

    /**
     * MyMenu and Settings both open my deliveries for their subscription; only SubscriptionList
     * opens the list.
     */
    fun onSuccessConfirmPressed(nextScreen: ReactivationWebDialogUiModel.NextScreen) {
        when (nextScreen) {
            is ReactivationWebDialogUiModel.NextScreen.MyMenu -> view?.navigateToMyDeliveries(nextScreen.subscriptionId)
            is ReactivationWebDialogUiModel.NextScreen.SubscriptionList -> view?.navigateToSubscriptionList()
            is ReactivationWebDialogUiModel.NextScreen.Settings -> view?.navigateToMyDeliveries(nextScreen.subscriptionId)
        }
    }

    fun onNativePaymentMethodResult(result: PaymentMethodsRouteResult) {
        // When the view is gone the result is dropped, since JavaScript can only run through the
        // view.
        val safeView = view ?: return
        when (result) {
            // A failed add sends nothing back to the page.
            PaymentMethodsRouteResult.AddPaymentMethodFailed -> return
            PaymentMethodsRouteResult.AddPaymentMethodSuccessful -> {
                // The builder turns the action into script text that the view runs in the page.
                safeView.runJavaScript(
                    mobileAppActionEventBuilder.create(
                        MobileAppAction.AddNativePaymentMethodSuccessful,
                    ),
                )
            }

            PaymentMethodsRouteResult.LaunchPayPalWebView -> {
                safeView.runJavaScript(
                    mobileAppActionEventBuilder.create(
                        MobileAppAction.LaunchPayPalWebView,
                    ),
                )
            }
        }
    }

    /**
     * Query parameters come first; once they arrive, connectivity is watched with them and the
     * page is loaded at once, so a later reconnect reloads with the same parameters.
     */
    private fun loadWebview(reactivationParams: ReactivationWebViewParams) {
        subscribeToDisposeLater(
            getWebViewQueryParametersUseCase.execute(reactivationParams)
                .withDefaultSchedulers(),
            onSuccess = { queryParams ->
                subscribeToDisposeLater(
                    networkHelper.getInternetConnectedObservable()
                        .withDefaultSchedulers(),
                    { onConnectivityChanged(it, queryParams, reactivationParams.isVoucherDiscoverabilityEnabled) },
                    { Timber.d(it) },
                )
                loadWebViewData(queryParams, reactivationParams.isVoucherDiscoverabilityEnabled)
            },
        )
    }

    /**
     * If the page already sent charge details, the native screen gets them so it can also pay;
     * otherwise plain payment methods open.
     */
    private fun navigateToPaymentMethods() {
        if (::chargeAtReactivationJsModel.isInitialized) {
            view?.navigateToNativePaymentMethodsAndPay(chargeAtReactivationJsModel)
        } else {
            view?.navigateToNativePaymentMethods()
        }
    }

    /**
     * PAGE_NAME is used for both the open-screen and the success tracking events; the last three
     * values are string keys resolved by StringProvider for error messages.
     */
    private companion object {
        const val PAGE_TYPE_WEBVIEW = "webview"
        const val PAGE_NAME = "Reactivation"
        const val SYDALIO_NO_INTERNET_CONNECTION = "SYDALIO_NO_INTERNET_CONNECTION"
        const val SYDALIO_SERVER_ERROR_OCCURRED = "SYDALIO_SERVER_ERROR_OCCURRED"
        const val TOAST_ERROR_HAS_OCCURRED_TRY_LATER = "toast_error_has_occurred_try_later"
    }
}
