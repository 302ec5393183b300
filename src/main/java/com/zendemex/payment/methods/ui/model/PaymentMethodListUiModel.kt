/*
 * Holds the title, subtitle, processing message and banner model shown for a payment method list.
 */
package com.zendemex.payment.methods.ui.model

data class PaymentMethodListUiModel(
    val title: String,
    val subTitle: String,
    val processingMessage: String,
    val bannerUiModel: BannerUiModel
) {
    companion object {
        /**
         * Shared default with blank texts and BannerUiModel.None.
         */
        val EMPTY =
            PaymentMethodListUiModel(
                title = "",
                subTitle = "",
                processingMessage = "",
                bannerUiModel = BannerUiModel.None
            )
    }
}
