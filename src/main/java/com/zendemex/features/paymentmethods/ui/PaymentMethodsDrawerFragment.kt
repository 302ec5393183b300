/*
 * Presents a bottom-sheet drawer where the user picks and adds a payment method. It then runs the
 * chosen provider flow: Adyen Drop-in, a Braintree card form, PayPal native checkout, the
 * processOutSdk card form, or a 3DS web route. User actions and provider callbacks become
 * PaymentMethodsEvent values passed to a store built from the injected reducer and middleware. The
 * store's state flows back into the Compose content, which picks the screen and starts the
 * selected flow, and into render, which closes the drawer. The outcome reaches the caller as a
 * PaymentMethodsRouteResult, posted on the activity's fragment manager under a fixed request key
 * that the companion's listener handles once.
 */
package com.zendemex.features.paymentmethods.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.core.util.Consumer
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.CardTokenizeCallback
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalNativeCheckoutAccountNonce
import com.braintreepayments.api.PayPalNativeCheckoutClient
import com.braintreepayments.api.PayPalNativeCheckoutListener
import com.braintreepayments.api.PayPalNativeCheckoutVaultRequest
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.domain.payment.repository.model.PaymentType.CREDIT_CARD
import com.zendemex.domain.payment.repository.model.PaymentType.PAYPAL
import com.zendemex.domain.payment.repository.model.PaymentType.UNKNOWN
import com.zendemex.features.paymentmethods.adyen.AdyenDropInConfigurationProvider
import com.zendemex.features.paymentmethods.adyen.AdyenDropInService
import com.zendemex.features.paymentmethods.adyen.HFAdyenLogger
import com.zendemex.features.paymentmethods.navigation.model.AdyenNavigationModel
import com.zendemex.features.paymentmethods.navigation.model.BraintreeNavigationModel
import com.zendemex.features.paymentmethods.ui.model.CardFormUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.ADYEN
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.BRAINTREE
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.PROCESS_OUT
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsMiddlewareDelegate
import com.zendemex.features.paymentmethods.ui.mvi.PaymentMethodsReducer
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethod
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethod.ProcessOutPaymentMethod
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsDrawerState
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent.Ui
import com.zendemex.features.paymentmethods.ui.screen.PaymentCardFormDrawer
import com.zendemex.features.paymentmethods.ui.screen.PaymentMethodsDrawer
import com.zendemex.features.paymentmethods.ui.screen.PaymentMethodsErrorDrawer
import com.zendemex.features.paymentmethods.ui.screen.PaymentProgressBar
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.processout.CardListener
import com.zendemex.processout.ProcessOutSdk
import com.zendemex.processout.model.CardData
import com.zendemex.route.PaymentMethodsRoute
import com.zendemex.route.PaymentMethodsRoute.PaymentMethodsRouteResult
import com.zendemex.route.ProcessOut3DSRoute
import com.zendemex.route.ProcessOut3DSRoute.ProcessOut3DSResult
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class PaymentMethodsDrawerFragment :
    Hilt_PaymentMethodsDrawerFragment(),
    TeaDelegate<PaymentMethodsEvent, PaymentMethodsDrawerState>,
    DropInCallback,
    PayPalNativeCheckoutListener,
    CardTokenizeCallback {

    /**
     * Injected fields are lateinit and can only be read after Hilt injection, which for a fragment
     * happens on attach; createStore and the callbacks below depend on that.
     */
    @Inject
    internal lateinit var reducer: PaymentMethodsReducer

    @Inject
    internal lateinit var middlewareDelegate: PaymentMethodsMiddlewareDelegate

    @Inject
    internal lateinit var configurationProvider: AdyenDropInConfigurationProvider

    @Inject
    internal lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    internal lateinit var hfAdyenLogger: HFAdyenLogger

    @Inject
    internal lateinit var processOutSdk: ProcessOutSdk

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var stringProvider: SimpleStringProvider

    /**
     * Written only by loadBraintreeDataCollector when device data collection succeeds, just before
     * a Braintree flow continues. It stays uninitialised if no Braintree flow got that far, which
     * onPayPalSuccess checks for.
     */
    private lateinit var deviceData: String

    private val screen = TeaScreen(this, lifecycle)
    /**
     * Read through the holder on every access instead of being cached, so each call site uses the
     * store the holder currently holds.
     */
    private val store: Store<PaymentMethodsEvent, PaymentMethodsDrawerState>
        get() = storeHolder.store
    override val initEvent: PaymentMethodsEvent.Ui.Init by lazy { PaymentMethodsEvent.Ui.Init }

    /**
     * The holder receives a factory instead of a store, so the store is built through createStore.
     * That function reads the injected reducer and middleware and so must not run before
     * injection.
     */
    override val storeHolder: LifecycleAwareStoreHolder<PaymentMethodsEvent, PaymentMethodsDrawerState> =
        LifecycleAwareStoreHolder(lifecycle) { createStore() }

    /**
     * Every store starts from PaymentMethodsDrawerState.EMPTY; everything after that comes from
     * events passed through the reducer and middleware.
     */
    fun createStore() = BaseStore(
        initialState = PaymentMethodsDrawerState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate,
    )

    /**
     * Reacts to states that end the drawer. The when takes the first true branch, so dismissDrawer
     * wins over redirectToSettings, which wins over a PayPal web-view selection. A state that
     * matches none of them leaves the drawer open.
     */
    override fun render(state: PaymentMethodsDrawerState) {
        when {
            state.dismissDrawer -> {
                // Posts a failed result under REQUEST_KEY on the activity's fragment manager,
                // where the listener set in createPaymentMethodDrawerFragment picks it up.
                requireActivity().supportFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY to PaymentMethodsRouteResult.AddPaymentMethodFailed)
                )
                // Goes through the overridden dismiss, so ResetState is sent to the store before
                // the sheet closes.
                dismiss()
            }
            // This flag is the success path: the caller receives AddPaymentMethodSuccessful.
            state.redirectToSettings -> {
                requireActivity().supportFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY to PaymentMethodsRouteResult.AddPaymentMethodSuccessful)
                )
                dismiss()
            }
            // PayPal in a web view does not run inside this drawer. The caller receives
            // LaunchPayPalWebView and the drawer closes, and LoadSelectedPaymentMethod does
            // nothing for this selection.
            state.selectedPaymentMethod is PaymentMethod.RedirectionPaymentMethod.PayPalWebView -> {
                requireActivity().supportFragmentManager.setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(BUNDLE_KEY to PaymentMethodsRouteResult.LaunchPayPalWebView)
                )
                dismiss()
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as activity result registration requires. Results arrive
     * in onDropInResult because this fragment is the callback.
     */
    private val dropInLauncher: ActivityResultLauncher<DropInResultContractParams> =
        DropIn.registerForDropInResult(this, this)

    /**
     * Handles a new intent delivered to the host activity. Only a data URI with the scheme
     * adyencheckout counts as an Adyen success; an intent without data gives a null scheme and is
     * ignored.
     */
    private val onNewIntentListener = Consumer<Intent> { intent ->
        if (intent.data?.scheme == "adyencheckout") {
            store.accept(PaymentMethodsEvent.Ui.OnAddPaymentMethodSuccess(ADYEN))
        }
    }

    /**
     * Setup here is paired with teardown in onDestroy, so the Adyen logger and the new-intent
     * listener are installed for this fragment's lifetime only.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AdyenLogger is set globally, so while this fragment exists Adyen log output goes to the
        // injected logger.
        AdyenLogger.setLogger(hfAdyenLogger)
        // The card component is initialised with this fragment here, ahead of
        // startProcessOutCreditCardFlow, which launches the flow later from a composable effect.
        processOutSdk.initializeCreditCardComponent(fragment = this)
        requireActivity().addOnNewIntentListener(onNewIntentListener)
    }

    /**
     * Removes the activity listener and resets the global logger before super.onDestroy, undoing
     * both steps taken in onCreate.
     */
    override fun onDestroy() {
        requireActivity().removeOnNewIntentListener(onNewIntentListener)
        AdyenLogger.resetLogger()
        super.onDestroy()
    }

    /**
     * Chooses one screen per state in priority order: payment method list, then error drawer, then
     * progress bar, and otherwise the selected method's flow. Because the list is checked first, a
     * state with both showPaymentMethodList and showError shows the list.
     */
    @Composable
    override fun BottomSheetContent() {
        // subscribeAsState needs an initial value, and currentState is used so the first frame
        // matches the store's present state.
        val state by store.states.subscribeAsState(store.currentState)
        when {
            state.showPaymentMethodList -> {
                // A click sends only the clicked item's provider and paymentMethodType; which
                // selection follows is decided by the reducer and middleware.
                PaymentMethodsDrawer(
                    list = state.list,
                    drawerHeaderUiModel = state.drawerHeaderUiModel,
                    isLoading = state.showProgressBar,
                    onPaymentMethodClick = {
                        store.accept(
                            PaymentMethodsEvent.Ui.OnPaymentMethodClick(
                                provider = it.provider,
                                type = it.paymentMethodType
                            )
                        )
                    }
                )
            }
            state.showError -> {
                PaymentMethodsErrorDrawer(
                    uiModel = state.errorUiModel,
                    onButtonClick = {
                        store.accept(PaymentMethodsEvent.Ui.OnErrorDrawerButtonClick)
                    }
                )
            }
            // showProgressBar is also passed to the list as isLoading, so this full progress bar
            // only shows when the list is hidden.
            state.showProgressBar -> {
                PaymentProgressBar()
            }
            else -> {
                // Reached when no list, error or progress flag is set, which is where a selected
                // provider flow starts.
                LoadSelectedPaymentMethod(state = state)
            }
        }
    }

    /**
     * Cancelling the sheet, for example by back press or an outside tap, reports
     * AddPaymentMethodFailed to the caller, the same result as dismissDrawer in render.
     */
    override fun onCancel(dialog: DialogInterface) {
        requireActivity().supportFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(BUNDLE_KEY to PaymentMethodsRouteResult.AddPaymentMethodFailed)
        )
        super.onCancel(dialog)
    }

    /**
     * Called through dropInLauncher once Drop-in returns.
     */
    override fun onDropInResult(dropInResult: DropInResult?) {
        // A null result is logged and no event is sent, so the store state stays as it was.
        if (dropInResult == null) {
            hfAdyenLogger.log(
                AdyenLogLevel.ERROR,
                "PaymentMethodsDrawerFragment_onDropInResult",
                "dropInResult was null",
                null,
            )
            return
        }

        when (dropInResult) {
            is DropInResult.Finished -> {
                store.accept(PaymentMethodsEvent.Ui.OnAddPaymentMethodSuccess(ADYEN))
            }
            is DropInResult.Error -> {
                // A missing reason and a reason equal to the text null in any letter case both
                // become the fallback message. For example, a reason of NULL logs and reports
                // dropInResult error is not valid.
                val errorMessage = dropInResult.reason
                    ?.takeIf { !it.equals("null", ignoreCase = true) }
                    ?: "dropInResult error is not valid"
                hfAdyenLogger.log(
                    AdyenLogLevel.ERROR,
                    "PaymentMethodsDrawerFragment_onDropInResult",
                    errorMessage,
                    null,
                )
                store.accept(Ui.OnAddPaymentMethodFailure(ADYEN, errorMessage))
            }
            is DropInResult.CancelledByUser -> {
                // A user cancel is sent as a dismissal, not a failure, with UNKNOWN as the payment
                // type.
                store.accept(Ui.OnNativeDialogDismiss(ADYEN, UNKNOWN))
            }
        }
    }

    /**
     * The submit event carries the device data collected before checkout launched. If that data
     * was never set, the nonce is not submitted and a failure is sent instead.
     */
    override fun onPayPalSuccess(payPalAccountNonce: PayPalNativeCheckoutAccountNonce) {
        if (::deviceData.isInitialized) {
            store.accept(
                PaymentMethodsEvent.Ui.OnPayPalAccountDetailsSubmit(
                    payPalAccountNonce = payPalAccountNonce,
                    deviceData = deviceData
                )
            )
        } else {
            store.accept(PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(BRAINTREE, "Device data uninitialised"))
        }
    }

    override fun onPayPalFailure(error: Exception) {
        // Cancellation is recognised only by this exact message text. Any other message, or a null
        // one, is treated as a failure, with a fallback text when the message is null.
        if (error.message == "User has canceled") {
            store.accept(Ui.OnNativeDialogDismiss(BRAINTREE, PAYPAL))
        } else {
            store.accept(Ui.OnAddPaymentMethodFailure(BRAINTREE, error.message ?: "Some error occurred in PayPal"))
        }
    }

    /**
     * Tokenization is started only inside loadBraintreeDataCollector's success path, after
     * deviceData is set, so this callback reads it without a check.
     */
    override fun onResult(cardNonce: CardNonce?, error: Exception?) {
        if (cardNonce != null) {
            store.accept(
                PaymentMethodsEvent.Ui.OnCreditCardDetailsSubmit(
                    cardNonce = cardNonce,
                    deviceData = deviceData
                )
            )
        } else {
            // With no nonce, the error's message is used, or a fallback text when the error or its
            // message is null.
            store.accept(
                PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(
                    BRAINTREE,
                    error?.message ?: "Some error occurred in Braintree Card"
                )
            )
        }
    }

    /**
     * Dismissals made through this method, including the ones in render, send ResetState to the
     * store before the sheet closes.
     */
    override fun dismiss() {
        store.accept(PaymentMethodsEvent.Ui.ResetState)
        super.dismiss()
    }

    @Composable
    private fun LoadSelectedPaymentMethod(state: PaymentMethodsDrawerState) {
        // Each start function runs in an effect keyed on the selection, so it runs once per
        // selection and not again when this branch recomposes with the same selection.
        when (state.selectedPaymentMethod) {
            is PaymentMethod.AdyenPaymentMethod -> {
                // Drop-in opens outside this composable and reports back through onDropInResult.
                LaunchedEffect(state.selectedPaymentMethod) {
                    startAdyenDropInPayment(state.adyenNavigationModel)
                }
            }
            is PaymentMethod.ProcessOutPaymentMethod.CreditCard -> {
                LaunchedEffect(state.selectedPaymentMethod) {
                    startProcessOutCreditCardFlow(state.selectedPaymentMethod)
                }
            }
            is PaymentMethod.BraintreePaymentMethod.CreditCard -> {
                // The Braintree card form is drawn inline instead of launched, so it stays on
                // screen while this selection holds. Submitting wraps the three entered strings,
                // unchanged, in a CardFormUiModel.
                PaymentCardFormDrawer(
                    drawerTitle = state.selectedPaymentMethod.drawerTitle,
                    addButtonText = state.selectedPaymentMethod.addButton,
                    cancelButtonText = state.selectedPaymentMethod.cancelButton,
                    onFormSubmit = { cardNumber: String, expiry: String, cvv: String ->
                        val uiModel = CardFormUiModel(
                            cardNumber = cardNumber,
                            expiry = expiry,
                            cvv = cvv
                        )
                        startBraintreeCardClient(state.braintreeNavigationModel, uiModel)
                    },
                    onFormCanceled = { store.accept(Ui.OnNativeDialogDismiss(BRAINTREE, CREDIT_CARD)) }
                )
            }
            is PaymentMethod.BraintreePaymentMethod.PayPal -> {
                // PayPal native checkout answers through onPayPalSuccess or onPayPalFailure.
                LaunchedEffect(state.selectedPaymentMethod) {
                    startBraintreePayPalClient(state.braintreeNavigationModel)
                }
            }
            is PaymentMethod.RedirectionPaymentMethod.ProcessOutWebView -> {
                // The url comes from the selection, and the outcome returns through the route
                // callback in startProcessOut3DSFlow.
                LaunchedEffect(state.selectedPaymentMethod) {
                    startProcessOut3DSFlow(state.selectedPaymentMethod.url)
                }
            }
            // No flow starts here; a PayPal web view selection is handled by render closing the
            // drawer.
            PaymentMethod.None, PaymentMethod.RedirectionPaymentMethod.PayPalWebView -> {
                // Do nothing
            }
        }
    }

    /**
     * Builds the Drop-in configuration from the client key. Drop-in is then started with the
     * stored API response, the launcher and AdyenDropInService as the service class.
     */
    private fun startAdyenDropInPayment(adyenNavigationModel: AdyenNavigationModel) {
        val adyenDropInConfig = configurationProvider.getDropInConfiguration(
            requireContext(),
            adyenNavigationModel.clientKey
        )

        DropIn.startPayment(
            requireContext(),
            dropInLauncher,
            adyenNavigationModel.apiResponse,
            adyenDropInConfig,
            AdyenDropInService::class.java
        )
    }

    /**
     * Sends OnPayPalRedirection first, then waits for device data, and only then creates the
     * checkout client. If device data collection fails, checkout never launches and a failure is
     * sent instead.
     */
    private fun startBraintreePayPalClient(braintreeNavigationModel: BraintreeNavigationModel) {
        store.accept(Ui.OnPayPalRedirection)
        loadBraintreeDataCollector(braintreeNavigationModel) { braintreeClient ->
            val payPalNativeCheckoutClient = PayPalNativeCheckoutClient(braintreeClient)
            payPalNativeCheckoutClient.setListener(this)
            val paypalRequest = PayPalNativeCheckoutVaultRequest()
            paypalRequest.returnUrl = buildConfigProvider.applicationScheme + "://paypalpay"
            payPalNativeCheckoutClient.launchNativeCheckout(
                requireActivity(),
                paypalRequest
            )
        }
    }

    /**
     * Follows the same order as the PayPal flow: OnCreditCardSubmitClick first, then device data,
     * then tokenization. The outcome reaches onResult because this fragment is the callback.
     */
    private fun startBraintreeCardClient(
        braintreeNavigationModel: BraintreeNavigationModel,
        uiModel: CardFormUiModel,
    ) {
        store.accept(Ui.OnCreditCardSubmitClick)
        loadBraintreeDataCollector(braintreeNavigationModel) { braintreeClient ->
            val cardClient = CardClient(braintreeClient)

            // The form strings are copied into Card without parsing here; for example, an expiry
            // typed as 12/30 is passed on as 12/30.
            val card = Card()
            card.number = uiModel.cardNumber
            card.expirationDate = uiModel.expiry
            card.cvv = uiModel.cvv

            cardClient.tokenize(card, this)
        }
    }

    /**
     * The three texts come from the selection. The anonymous listener maps each outcome to one
     * store event with provider PROCESS_OUT.
     */
    private fun startProcessOutCreditCardFlow(paymentMethod: ProcessOutPaymentMethod.CreditCard) {
        processOutSdk.launchCreditCardFlow(
            drawerTitle = paymentMethod.drawerTitle,
            positiveCta = paymentMethod.positiveCta,
            negativeCta = paymentMethod.negativeCta,
            listener = object : CardListener {
                override fun onSuccess(cardData: CardData) {
                    // Card data returned as a success is still checked with isValid, and invalid
                    // data is reported as a failure instead of being submitted.
                    if (cardData.isValid()) {
                        store.accept(PaymentMethodsEvent.Ui.OnProcessOutCreditCardDetailsSubmit(cardData))
                    } else {
                        store.accept(
                            PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(
                                paymentProvider = PaymentProvider.PROCESS_OUT,
                                error = "Data entered in CardForm is invalid"
                            )
                        )
                    }
                }

                override fun onCancel() {
                    store.accept(
                        PaymentMethodsEvent.Ui.OnNativeDialogDismiss(
                            provider = PaymentProvider.PROCESS_OUT,
                            type = PaymentType.CREDIT_CARD
                        )
                    )
                }

                // errorCode is not forwarded; only errorMessage goes into the failure event.
                override fun onError(errorCode: String, errorMessage: String) {
                    store.accept(
                        PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(
                            paymentProvider = PaymentProvider.PROCESS_OUT,
                            error = errorMessage
                        )
                    )
                }
            }
        )
    }

    /**
     * Opens the 3DS route for the given url. The result callback sends one event per result:
     * success, a failure carrying the error's message, or a credit card dismissal on cancel.
     */
    private fun startProcessOut3DSFlow(url: String) {
        routeCoordinator.navigateTo(
            route = ProcessOut3DSRoute(
                url = url,
                onProcessOut3DSResult = { result ->
                    store.accept(
                        when (result) {
                            ProcessOut3DSResult.Success -> {
                                PaymentMethodsEvent.Ui.OnAddPaymentMethodSuccess(PROCESS_OUT)
                            }
                            is ProcessOut3DSResult.Error -> {
                                PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(PROCESS_OUT, result.errorMessage)
                            }
                            ProcessOut3DSResult.Cancel -> {
                                PaymentMethodsEvent.Ui.OnNativeDialogDismiss(PROCESS_OUT, CREDIT_CARD)
                            }
                        }
                    )
                }
            )
        )
    }

    /**
     * Creates a new BraintreeClient from the client key on each call and collects device data with
     * it. On success the data is saved in deviceData before onSuccess runs, so code reached from
     * onSuccess can read it. On failure onSuccess is not called and a BRAINTREE failure is sent.
     */
    private fun loadBraintreeDataCollector(
        navigationModel: BraintreeNavigationModel,
        onSuccess: (braintreeClient: BraintreeClient) -> Unit,
    ) {
        val braintreeClient = BraintreeClient(
            requireContext(),
            navigationModel.clientKey
        )
        val dataCollector = DataCollector(braintreeClient)
        dataCollector.collectDeviceData(requireContext()) { result, error ->
            if (result != null) {
                deviceData = result
                onSuccess(braintreeClient)
            } else {
                store.accept(
                    PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure(
                        BRAINTREE,
                        error?.message ?: "Some error occurred in DataCollector"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Entry point for callers. The model and entry point travel as fragment arguments and are
         * read back by parseChargeAtReactivationModel and parseEntryPoint.
         */
        fun show(
            model: PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel,
            entryPoint: PaymentMethodsRoute.EntryPoint,
            onResult: (PaymentMethodsRouteResult) -> Unit,
            activity: AppCompatActivity,
        ) {
            createPaymentMethodDrawerFragment(
                bundleOf(
                    ARG_CHARGE_AT_REACTIVATION to model,
                    ARG_ENTRY_POINT to entryPoint
                ),
                onResult,
                activity
            )
        }

        private fun createPaymentMethodDrawerFragment(
            bundle: Bundle,
            onResult: (PaymentMethodsRouteResult) -> Unit,
            activity: AppCompatActivity,
        ) {
            val fragmentManager = activity.supportFragmentManager
            // The listener is tied to the activity's lifecycle and clears itself after the first
            // result under REQUEST_KEY, so onResult runs at most once per registration. A bundle
            // that does not hold a PaymentMethodsRouteResult is dropped but still clears the
            // listener.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, activity) { requestKey, resultBundle ->
                (resultBundle.getSerializable(BUNDLE_KEY) as? PaymentMethodsRouteResult)?.let { onResult(it) }
                fragmentManager.clearFragmentResultListener(requestKey)
            }

            // Shown with the tag PaymentMethodsDrawerFragment on the activity's fragment manager,
            // the same manager that results are posted to.
            PaymentMethodsDrawerFragment().apply {
                this.arguments = bundle
            }.show(fragmentManager, "PaymentMethodsDrawerFragment")
        }

        /**
         * requireArguments throws if the fragment has no arguments. On API 33 and above the typed
         * getSerializable returns null when the key is missing or holds another type, and an
         * IllegalAccessException naming the key is then thrown.
         */
        fun PaymentMethodsDrawerFragment.parseChargeAtReactivationModel(): PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel {
            val argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(
                    ARG_CHARGE_AT_REACTIVATION,
                    PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel::class.java
                )
            } else {
                requireArguments().getSerializable(ARG_CHARGE_AT_REACTIVATION) as PaymentMethodsRoute.ChargeAtReactivationRoute.ChargeAtReactivationModel
            }
            return argument
                ?: throw IllegalAccessException(
                    "PaymentMethodsDrawerFragment: Missing argument $ARG_CHARGE_AT_REACTIVATION"
                )
        }

        /**
         * Uses the same lookup as parseChargeAtReactivationModel, for the entry point argument.
         */
        fun PaymentMethodsDrawerFragment.parseEntryPoint(): PaymentMethodsRoute.EntryPoint {
            val argument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(
                    ARG_ENTRY_POINT,
                    PaymentMethodsRoute.EntryPoint::class.java
                )
            } else {
                requireArguments().getSerializable(ARG_ENTRY_POINT) as PaymentMethodsRoute.EntryPoint
            }

            return argument
                ?: throw IllegalAccessException(
                    "PaymentMethodsDrawerFragment: Missing argument $ARG_ENTRY_POINT"
                )
        }

        /**
         * Argument keys shared by show and the two parse functions.
         */
        private const val ARG_CHARGE_AT_REACTIVATION = "chargeAtReactivationModel"
        private const val ARG_ENTRY_POINT = "entryPoint"
        /**
         * REQUEST_KEY and BUNDLE_KEY must match between the results posted in render and onCancel
         * and the listener in createPaymentMethodDrawerFragment.
         */
        private const val REQUEST_KEY = "key_result"
        private const val BUNDLE_KEY = "extra_result"
    }
}
