/*
 * Turns payment-method drawer events into a new drawer state plus commands for side effects. User
 * actions arrive through `ui` and results of loading or submitting arrive through `internal`. The
 * usual path starts with `Init`, which asks for initial data; `InitialDataLoaded` then shows the
 * list. A click requests method details, and an internal `Show…` or `Launch…` event opens the
 * matching form or web view by setting `selectedPaymentMethod`. Submit events emit provider submit
 * commands, and tokenization success hides the list, sets `redirectToSettings` and clears the
 * selection. `selectedPaymentMethod` is the shared state that later tokenization analytics read
 * through `getSelectedPaymentMethodType`, so it must be read before it is cleared.
 */
package com.zendemex.features.paymentmethods.ui.mvi

import com.zendemex.domain.payment.repository.model.PaymentType
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodErrorUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.ADYEN
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.BRAINTREE
import com.zendemex.features.paymentmethods.ui.model.PaymentProvider.PROCESS_OUT
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethod
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsDrawerState
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The two class tokens passed to the base are the `Ui` and `Internal` event subtypes; each event
 * reaches either the `ui` or the `internal` override below.
 */
internal class PaymentMethodsReducer @Inject constructor() :
    ScreenDslReducer<PaymentMethodsEvent, PaymentMethodsEvent.Ui, PaymentMethodsEvent.Internal, PaymentMethodsDrawerState, PaymentMethodsCommand>(
        ui = PaymentMethodsEvent.Ui::class,
        internal = PaymentMethodsEvent.Internal::class
    ) {

    /**
     * Handles user-driven events; every `when` branch writes state through `state { copy(...) }`
     * on the current state, queues commands with `+`, or does both.
     */
    override fun Result.ui(event: PaymentMethodsEvent.Ui) {
        when (event) {
            is PaymentMethodsEvent.Ui.Init -> {
                // The progress bar stays up until `InitialDataLoaded` or
                // `ShowPaymentMethodFailedDialog` turns it off.
                state { copy(showProgressBar = true) }
                commands { +PaymentMethodsCommand.LoadInitialData }
            }

            is PaymentMethodsEvent.Ui.ResetState -> {
                // Replaces the whole state instead of copying it, so the loaded list, header and
                // provider client keys are dropped too; `Init` must be sent again to reload them.
                state { PaymentMethodsDrawerState.EMPTY }
            }

            is PaymentMethodsEvent.Ui.OnErrorDrawerButtonClick -> {
                // Only asks the host to dismiss; the error fields stay set until a later event or
                // `ResetState` changes them.
                state { copy(dismissDrawer = true) }
                commands {
                    +PaymentMethodsCommand.Analytics.SubmitErrorDrawerEvent
                }
            }

            is PaymentMethodsEvent.Ui.OnPaymentMethodClick -> commands {
                +PaymentMethodsCommand.LoadPaymentMethodDetails(event.provider, event.type)
                +PaymentMethodsCommand.Analytics.SelectPaymentMethodEvent(event.provider, event.type)
            }

            is PaymentMethodsEvent.Ui.OnAddPaymentMethodSuccess -> {
                // Read before the `state` block below resets `selectedPaymentMethod` to `None`.
                // For example, with Adyen Klarna selected this yields `KLARNA`; reading after the
                // reset would yield `UNKNOWN`.
                val selectedPaymentMethodType = state.getSelectedPaymentMethodType()

                // Same end state as Braintree and ProcessOut tokenization success in `internal`:
                // hide the list, send the user to settings and clear the selection.
                state {
                    copy(
                        showPaymentMethodList = false,
                        redirectToSettings = true,
                        selectedPaymentMethod = PaymentMethod.None
                    )
                }
                // The provider comes from the event, while the payment type comes from the
                // selection captured above.
                commands { +PaymentMethodsCommand.Analytics.TokenizationSuccessEvent(event.paymentProvider, selectedPaymentMethodType) }
            }

            is PaymentMethodsEvent.Ui.OnAddPaymentMethodFailure -> {
                // State is left unchanged here, so the selection is still set and the type
                // resolves to the form the user was on.
                val selectedPaymentMethodType = state.getSelectedPaymentMethodType()

                // The error screen is not built here; `LoadPaymentError` leads to a later
                // `ShowPaymentMethodFailedDialog` internal event carrying header, body and button
                // text.
                commands {
                    +PaymentMethodsCommand.LoadPaymentError(event.paymentProvider, selectedPaymentMethodType, event.error)
                    +PaymentMethodsCommand.Analytics.TokenizationFailedEvent(event.paymentProvider, selectedPaymentMethodType, event.error)
                }
            }

            is PaymentMethodsEvent.Ui.OnPayPalRedirection -> state {
                // Clearing the selection while the progress bar shows means a later
                // `getSelectedPaymentMethodType` returns `UNKNOWN` until `LaunchPayPalWebView`
                // sets `PayPalWebView`.
                copy(showProgressBar = true, selectedPaymentMethod = PaymentMethod.None)
            }

            is PaymentMethodsEvent.Ui.OnCreditCardSubmitClick -> commands {
                +PaymentMethodsCommand.Analytics.SubmitPaymentMethodEvent(BRAINTREE, PaymentType.CREDIT_CARD)
            }

            is PaymentMethodsEvent.Ui.OnPayPalAccountDetailsSubmit -> commands {
                +PaymentMethodsCommand.Analytics.SubmitPaymentMethodEvent(BRAINTREE, PaymentType.PAYPAL)
                +PaymentMethodsCommand.SubmitBraintreePaymentDetails.SubmitPayPalDetails(event.payPalAccountNonce, event.deviceData)
            }

            is PaymentMethodsEvent.Ui.OnCreditCardDetailsSubmit -> commands {
                +PaymentMethodsCommand.SubmitBraintreePaymentDetails.SubmitCreditCardDetails(event.cardNonce, event.deviceData)
            }

            is PaymentMethodsEvent.Ui.OnProcessOutCreditCardDetailsSubmit -> {
                // The progress bar is cleared by `OnProcessOutTokenizationSuccess` or
                // `LaunchProcessOut3DSFlow`, both of which set `showProgressBar = false`.
                state { copy(showProgressBar = true) }
                commands {
                    +PaymentMethodsCommand.SubmitProcessOutPaymentDetails.SubmitCreditCardDetails(event.cardData)
                }
            }

            is PaymentMethodsEvent.Ui.OnNativeDialogDismiss -> {
                // Both dismisses the drawer and drops the selection, so no form stays selected for
                // the next drawer opening.
                state { copy(dismissDrawer = true, selectedPaymentMethod = PaymentMethod.None) }
                commands {
                    +PaymentMethodsCommand.Analytics.SendNativeDialogDismissEvent(event.provider, event.type)
                }
            }
        }
    }

    /**
     * Handles results of loading and submitting commands; most branches clear the progress bar and
     * error flags, hide the list and pick the form to show.
     */
    override fun Result.internal(event: PaymentMethodsEvent.Internal) {
        when (event) {
            is PaymentMethodsEvent.Internal.InitialDataLoaded -> {
                // Provider client keys are merged into the existing navigation models with `copy`,
                // so any `apiResponse` already stored in the Adyen model is kept.
                state {
                    copy(
                        showProgressBar = false,
                        showPaymentMethodList = true,
                        list = event.paymentMethodsList,
                        drawerHeaderUiModel = event.drawerHeaderUiModel,
                        adyenNavigationModel = adyenNavigationModel.copy(clientKey = event.adyenClientKey),
                        braintreeNavigationModel = braintreeNavigationModel.copy(clientKey = event.braintreeClientKey)
                    )
                }
                // Analytics for the drawer being shown fire only once the list data has arrived,
                // not on `Init`.
                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodsDrawerEvent }
            }

            is PaymentMethodsEvent.Internal.ShowPaymentMethodFailedDialog -> {
                // Hides the list and shows the error drawer built from the event's texts;
                // `OnErrorDrawerButtonClick` later dismisses it.
                state {
                    copy(
                        showProgressBar = false,
                        showError = true,
                        showPaymentMethodList = false,
                        errorUiModel = PaymentMethodErrorUiModel(
                            header = event.header,
                            body = event.body,
                            buttonText = event.buttonText
                        )
                    )
                }
                // The analytics event forwards provider, method type and reason exactly as the
                // internal event carries them.
                commands { +PaymentMethodsCommand.Analytics.ShowErrorDrawerEvent(event.paymentProvider, event.paymentMethodType, event.errorReason) }
            }

            is PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowCreditCardForm -> {
                // Each Adyen branch stores the provider's `response` in `adyenNavigationModel`
                // next to the client key set at load time, then selects the matching Adyen form.
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        adyenNavigationModel = adyenNavigationModel.copy(apiResponse = event.response),
                        selectedPaymentMethod = PaymentMethod.AdyenPaymentMethod.CreditCard
                    )
                }
                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(ADYEN, PaymentType.CREDIT_CARD) }
            }

            is PaymentMethodsEvent.Internal.LaunchPayPalWebView -> state {
                // No analytics command is queued here, unlike the other form-opening branches.
                copy(
                    showProgressBar = false,
                    showError = false,
                    showPaymentMethodList = false,
                    selectedPaymentMethod = PaymentMethod.RedirectionPaymentMethod.PayPalWebView
                )
            }

            is PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowIdealIssuers -> {
                // Same shape as the Adyen credit card branch, differing only in the selected
                // method and the `PaymentType` reported.
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        adyenNavigationModel = adyenNavigationModel.copy(apiResponse = event.response),
                        selectedPaymentMethod = PaymentMethod.AdyenPaymentMethod.Ideal
                    )
                }
                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(ADYEN, PaymentType.IDEAL) }
            }

            is PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowSepaForm -> {
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        adyenNavigationModel = adyenNavigationModel.copy(apiResponse = event.response),
                        selectedPaymentMethod = PaymentMethod.AdyenPaymentMethod.Sepa
                    )
                }
                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(ADYEN, PaymentType.SEPA) }
            }

            is PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowKlarna -> {
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        adyenNavigationModel = adyenNavigationModel.copy(apiResponse = event.response),
                        selectedPaymentMethod = PaymentMethod.AdyenPaymentMethod.Klarna
                    )
                }
                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(ADYEN, PaymentType.KLARNA) }
            }

            is PaymentMethodsEvent.Internal.InitAdyenPaymentMethod.ShowBancontact -> {
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        adyenNavigationModel = adyenNavigationModel.copy(apiResponse = event.response),
                        selectedPaymentMethod = PaymentMethod.AdyenPaymentMethod.Bancontact
                    )
                }
                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(ADYEN, PaymentType.BANCONTACT) }
            }

            is PaymentMethodsEvent.Internal.InitBraintreePaymentMethod.ShowPayPal -> {
                // Braintree PayPal needs no API response in state; only the selection changes.
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        selectedPaymentMethod = PaymentMethod.BraintreePaymentMethod.PayPal
                    )
                }

                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(BRAINTREE, PaymentType.PAYPAL) }
            }

            is PaymentMethodsEvent.Internal.OnBraintreePaymentTokenizationSuccess -> {
                // Unlike the ProcessOut success branch below, `showProgressBar` is not touched
                // here.
                state {
                    copy(
                        showPaymentMethodList = false,
                        redirectToSettings = true,
                        selectedPaymentMethod = PaymentMethod.None
                    )
                }
                // The payment type comes from the event rather than from
                // `getSelectedPaymentMethodType`, so clearing the selection in the same step does
                // not affect it.
                commands { +PaymentMethodsCommand.Analytics.TokenizationSuccessEvent(BRAINTREE, event.paymentMethodType) }
            }

            is PaymentMethodsEvent.Internal.OnProcessOutTokenizationSuccess -> {
                state {
                    copy(
                        showProgressBar = false,
                        redirectToSettings = true,
                        showPaymentMethodList = false,
                        selectedPaymentMethod = PaymentMethod.None
                    )
                }
                commands { +PaymentMethodsCommand.Analytics.TokenizationSuccessEvent(PROCESS_OUT, event.paymentMethodType) }
            }

            is PaymentMethodsEvent.Internal.LaunchProcessOut3DSFlow -> {
                // `redirectToSettings` is set to false explicitly while the 3DS page loads; the
                // URL travels inside the selected `ProcessOutWebView`, which
                // `getSelectedPaymentMethodType` maps to `CREDIT_CARD`.
                state {
                    copy(
                        showProgressBar = false,
                        redirectToSettings = false,
                        showPaymentMethodList = false,
                        selectedPaymentMethod = PaymentMethod.RedirectionPaymentMethod.ProcessOutWebView(url = event.redirect3DSUrl)
                    )
                }
            }

            is PaymentMethodsEvent.Internal.InitBraintreePaymentMethod.ShowCreditCardForm -> {
                // Drawer texts from the event are kept inside the selected method, so the form
                // reads its title and button labels from state.
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        selectedPaymentMethod = PaymentMethod.BraintreePaymentMethod.CreditCard(
                            drawerTitle = event.drawerTitle,
                            addButton = event.positiveCta,
                            cancelButton = event.negativeCta
                        )
                    )
                }

                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(BRAINTREE, PaymentType.CREDIT_CARD) }
            }

            is PaymentMethodsEvent.Internal.InitProcessOutPaymentMethod.ShowCreditCardForm -> {
                // ProcessOut names the button fields `positiveCta` and `negativeCta` directly,
                // whereas the Braintree form maps them to `addButton` and `cancelButton`.
                state {
                    copy(
                        showProgressBar = false,
                        showError = false,
                        showPaymentMethodList = false,
                        selectedPaymentMethod =
                        PaymentMethod.ProcessOutPaymentMethod.CreditCard(
                            drawerTitle = event.drawerTitle,
                            positiveCta = event.positiveCta,
                            negativeCta = event.negativeCta
                        )
                    )
                }

                commands { +PaymentMethodsCommand.Analytics.ShowPaymentMethodDetailsDrawerEvent(PROCESS_OUT, PaymentType.CREDIT_CARD) }
            }
        }
    }

    /**
     * Maps the current selection to the `PaymentType` used by tokenization analytics and errors;
     * `None` maps to `UNKNOWN`.
     */
    private fun PaymentMethodsDrawerState.getSelectedPaymentMethodType(): PaymentType {
        // Credit card forms from all three providers and the ProcessOut 3DS web view all report
        // `CREDIT_CARD`, and both PayPal variants report `PAYPAL`.
        return when (selectedPaymentMethod) {
            is PaymentMethod.BraintreePaymentMethod.CreditCard,
            is PaymentMethod.ProcessOutPaymentMethod.CreditCard,
            is PaymentMethod.AdyenPaymentMethod.CreditCard,
            is PaymentMethod.RedirectionPaymentMethod.ProcessOutWebView -> PaymentType.CREDIT_CARD

            is PaymentMethod.BraintreePaymentMethod.PayPal,
            is PaymentMethod.RedirectionPaymentMethod.PayPalWebView -> PaymentType.PAYPAL

            is PaymentMethod.AdyenPaymentMethod.Bancontact -> PaymentType.BANCONTACT

            is PaymentMethod.AdyenPaymentMethod.Ideal -> PaymentType.IDEAL

            is PaymentMethod.AdyenPaymentMethod.Klarna -> PaymentType.KLARNA

            is PaymentMethod.AdyenPaymentMethod.Sepa -> PaymentType.SEPA

            is PaymentMethod.None -> PaymentType.UNKNOWN
        }
    }
}
