/*
 * Sealed UI model for the delivery header info, with SkippedDelivery as its only variant. The
 * private constructor keeps every subclass inside this class.
 */
package com.zendemex.single.week.api.model

sealed class DeliveryHeaderInfoUiModel private constructor() {

    companion object {
        /**
         * Every text is blank and the value uses the Default style and the Outlined button, so it
         * can stand in before real content exists.
         */
        val empty: SkippedDelivery = SkippedDelivery(
            title = "",
            deliveryDate = "",
            message = "",
            style = DeliveryHeaderInfoStyle.Default,
            buttonStyle = DeliveryHeaderInfoButtonConfig(
                text = "",
                buttonStyle = DeliveryHeaderInfoButtonConfig.ButtonStyle.Outlined
            )
        )
    }

    data class SkippedDelivery(
        val title: String,
        val deliveryDate: String,
        val message: String,
        val style: DeliveryHeaderInfoStyle,
        val buttonStyle: DeliveryHeaderInfoButtonConfig
    ) : DeliveryHeaderInfoUiModel()
}
