/*
 * Events for the payment screen, in two sealed groups: Ui events about banners, the payment status
 * drawer and payment token changes, and Internal events that report loaded data or an error.
 * Because both groups and the root class are sealed, a `when` over any of them can be exhaustive
 * without an else branch.
 */
package com.zendemex.payment.ui.model

import com.zendemex.core.cash.credits.card.api.ui.model.AddFundsResult
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.payment.token.component.domain.model.PaymentStatus

sealed class PaymentScreenEvent {

    sealed class Ui : PaymentScreenEvent() {

        data object Init : Ui()

        data class OnNewBannerAvailable(val bannerType: BannerType) : Ui()

        data class OnTopUpBannerAvailable(val result: AddFundsResult) : Ui()

        data object OnBannerDismissed : Ui()

        data object PaymentStatusDrawerDisplayed : Ui()

        data class OnPaymentTokenChanged(val paymentStatus: PaymentStatus) : Ui()
    }

    sealed class Internal : PaymentScreenEvent() {

        /**
         * Carries the same isUpdatingDefaultToken flag and uiModel that PaymentScreenState holds,
         * so a handler can copy them straight into the state.
         */
        data class OnDataLoaded(
            val isUpdatingDefaultToken: Boolean,
            val uiModel: PaymentScreenUiModel
        ) : Internal()

        /**
         * errorMessage is private and cannot be read from outside, but as a data class constructor
         * property it still counts in equals, hashCode and toString.
         */
        data class OnErrorOccurred(
            val userFriendlyError: String,
            private val errorMessage: String
        ) : Internal()
    }
}
