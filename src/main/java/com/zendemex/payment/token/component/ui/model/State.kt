/*
 * Screen state for the payment token component: initialization and loading flags, the rendered
 * model, a payment status and a banner type.
 */
package com.zendemex.payment.token.component.ui.model

import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.payment.token.component.domain.model.PaymentStatus

data class State(
    val isInitialized: Boolean,
    val isLoading: Boolean,
    val uiModel: PaymentTokenComponentUiModel,
    val status: PaymentStatus,
    val bannerType: BannerType
) {
    companion object {
        /**
         * Start value: both flags false, the empty component model, UNCHANGED status and banner
         * None.
         */
        val EMPTY = State(
            isInitialized = false,
            isLoading = false,
            uiModel = PaymentTokenComponentUiModel.EMPTY,
            status = PaymentStatus.UNCHANGED,
            bannerType = BannerType.None
        )
    }
}
