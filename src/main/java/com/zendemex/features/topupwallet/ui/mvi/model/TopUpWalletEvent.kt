/*
 * Defines every input of the top-up drawer's MVI flow as one sealed hierarchy, so a when over an
 * event can be exhaustive. Ui events hold user actions and the entry point, and Internal events
 * hold the models produced by loading and by the top-up's outcome.
 */
package com.zendemex.features.topupwallet.ui.mvi.model

import com.zendemex.features.topupwallet.ui.model.SelectedPaymentModel
import com.zendemex.features.topupwallet.ui.model.TopUpErrorUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOfferUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpOffersDrawerUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpPendingUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpProcessingUiModel
import com.zendemex.features.topupwallet.ui.model.TopUpSuccessUiModel
import com.zendemex.route.TopUpWalletRoute

/**
 * The top-up drawer's events: [Ui] from the drawer's screens, [Internal] from its middlewares.
 */
sealed class TopUpWalletEvent {

    sealed class Ui : TopUpWalletEvent() {
        /**
         * Init carries the entry point that the drawer was opened from.
         */
        data class Init(val entryPoint: TopUpWalletRoute.EntryPoint) : Ui()
        data class OnOfferClick(val selectedOffer: TopUpOfferUiModel) : Ui()
        /**
         * OnOfferClick and OnTopUpNowButtonClick each carry the full offer model, not an id.
         */
        data class OnTopUpNowButtonClick(val selectedOffer: TopUpOfferUiModel) : Ui()
        data object OnCheckBalanceClick : Ui()
        data object OnDismissButtonClick : Ui()
        data object OnDismissDrawer : Ui()
        data object OnProcessingContinueClick : Ui()
        data object OnTermsAndConditionClick : Ui()
        data object OnTermsAndConditionUrlConsumed : Ui()
    }

    sealed class Internal : TopUpWalletEvent() {
        /**
         * InitialDataLoaded delivers the selected payment, the terms URL and the drawer model in a
         * single event, so all three arrive together.
         */
        data class InitialDataLoaded(
            val selectedPaymentModel: SelectedPaymentModel,
            val termsAndConditionsUrl: String,
            val uiModel: TopUpOffersDrawerUiModel,
        ) : Internal()

        data class InitialProcessingDataLoaded(val processingUiModel: TopUpProcessingUiModel) : Internal()

        /**
         * ShowError carries an error type as a plain string alongside its UI model.
         */
        data class ShowError(val errorType: String, val topUpErrorUiModel: TopUpErrorUiModel) : Internal()

        data class ShowPending(val topUpPendingUiModel: TopUpPendingUiModel) : Internal()

        data class ShowSuccess(val topUpSuccessUiModel: TopUpSuccessUiModel) : Internal()
    }
}
