/*
 * Defines the closed set of top-up wallet commands: two that carry data for loading and applying a
 * top-up option, and a nested sealed group of analytics events, where every leaf is a data class
 * or data object and so compares by value.
 */
package com.zendemex.features.topupwallet.ui.mvi.model

import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel

sealed class TopUpWalletCommand {
    /**
     * The flag defaults to false, so LoadInitialData() equals LoadInitialData(false).
     */
    data class LoadInitialData(val avoidPendingValidation: Boolean = false) : TopUpWalletCommand()
    data class ApplyTopUpOption(val optionId: String, val selectedPaymentModel: SelectedPaymentModel) : TopUpWalletCommand()

    /**
     * Being sealed, Analytics lets a when over its subtypes be exhaustive without an else branch.
     */
    sealed class Analytics: TopUpWalletCommand() {
        data object OpenProcessingDrawerEvent : Analytics()
        data object DismissProcessingDrawerEvent : Analytics()
        data object OpenSuccessDrawerEvent : Analytics()
        data object DismissSuccessDrawerEvent : Analytics()
        data class OpenErrorDrawerEvent(val errorReason: String) : Analytics()
        data object DismissErrorDrawerEvent : Analytics()
        data object UnhandledErrorEvent : Analytics()
        data class SelectTopUpOfferEvent(val discount: String, val pricing: String) : Analytics()
        data object ClickSuccessCta : Analytics()
        data object ClickErrorCta : Analytics()
        data object ClickProcessingCta : Analytics()
        data object OpenPendingDrawerEvent : Analytics()
        data object DismissPendingDrawerEvent : Analytics()
        data object ClickPendingCta : Analytics()
        data object OpenOffersDrawerEvent : Analytics()
        data object DismissOffersDrawerEvent : Analytics()
        /**
         * Holds the same two strings as SelectTopUpOfferEvent but is a separate type, so the two
         * events never compare equal.
         */
        data class ClickTopUpOfferCta(val discount: String, val pricing: String) : Analytics()
    }
}
