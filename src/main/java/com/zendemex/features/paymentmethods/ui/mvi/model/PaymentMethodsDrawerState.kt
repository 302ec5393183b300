/*
 * Bundles everything the payment methods drawer shows into one immutable value: flags for what is
 * visible or should happen next, the method list, error and header models, navigation models for
 * Adyen and Braintree, and the selected method. As a data class it cannot be changed in place, so
 * each change means a new instance, for example through copy. EMPTY is the neutral starting value.
 */
package com.zendemex.features.paymentmethods.ui.mvi.model

import com.zendemex.features.paymentmethods.navigation.model.AdyenNavigationModel
import com.zendemex.features.paymentmethods.navigation.model.BraintreeNavigationModel
import com.zendemex.features.paymentmethods.ui.model.PaymentDrawerHeaderUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodErrorUiModel
import com.zendemex.features.paymentmethods.ui.model.PaymentMethodUiModel

/**
 * The show flags are separate booleans, so nothing here stops progress bar, error and list from
 * all being true at once; keeping them consistent is up to whoever builds the state.
 */
data class PaymentMethodsDrawerState(
    val showProgressBar: Boolean,
    val showError: Boolean,
    val showPaymentMethodList: Boolean,
    val dismissDrawer: Boolean,
    val redirectToSettings: Boolean,
    val list: List<PaymentMethodUiModel>,
    val errorUiModel: PaymentMethodErrorUiModel,
    val drawerHeaderUiModel: PaymentDrawerHeaderUiModel,
    val adyenNavigationModel: AdyenNavigationModel,
    val braintreeNavigationModel: BraintreeNavigationModel,
    val selectedPaymentMethod: PaymentMethod
) {
    companion object {
        /**
         * Shows nothing and requests nothing: all five flags are false, the list is empty, each
         * nested model is its own empty value and no payment method is selected.
         */
        val EMPTY =
            PaymentMethodsDrawerState(
                showProgressBar = false,
                showError = false,
                showPaymentMethodList = false,
                dismissDrawer = false,
                redirectToSettings = false,
                list = emptyList(),
                errorUiModel = PaymentMethodErrorUiModel.EMPTY,
                drawerHeaderUiModel = PaymentDrawerHeaderUiModel.Empty,
                adyenNavigationModel = AdyenNavigationModel.EMPTY,
                braintreeNavigationModel = BraintreeNavigationModel.EMPTY,
                selectedPaymentMethod = PaymentMethod.None
            )
    }
}
