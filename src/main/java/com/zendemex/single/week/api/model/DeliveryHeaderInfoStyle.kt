/*
 * Sets the background, title, delivery-date and message colors for the delivery header info block.
 * The private constructor limits instances to the three made in the companion.
 */
package com.zendemex.single.week.api.model

import androidx.compose.ui.graphics.Color

import com.zendemex.design.foundation.ZestColor

data class DeliveryHeaderInfoStyle private constructor(
    val backgroundColor: Color,
    val titleTextColor: Color,
    val deliveryDateTextColor: Color,
    val messageTextColor: Color
) {
    companion object {
        /**
         * Default is the only public instance, so outside code can only use this style.
         */
        val Default: DeliveryHeaderInfoStyle = DeliveryHeaderInfoStyle(
            backgroundColor = ZestColor.Functional.primary100,
            titleTextColor = ZestColor.Functional.primary600,
            deliveryDateTextColor = ZestColor.Functional.neutral800,
            messageTextColor = ZestColor.Functional.neutral800
        )

        /**
         * Error-tinted background and title, with neutral date and message text.
         */
        private val Skipped: DeliveryHeaderInfoStyle = DeliveryHeaderInfoStyle(
            backgroundColor = ZestColor.Functional.error100,
            titleTextColor = ZestColor.Functional.error500,
            deliveryDateTextColor = ZestColor.Functional.neutral800,
            messageTextColor = ZestColor.Functional.neutral800
        )

        /**
         * Neutral background, with error600 used for the title, the date and the message alike.
         */
        private val UltimateUnpause: DeliveryHeaderInfoStyle = DeliveryHeaderInfoStyle(
            backgroundColor = ZestColor.Functional.neutral100,
            titleTextColor = ZestColor.Functional.error600,
            deliveryDateTextColor = ZestColor.Functional.error600,
            messageTextColor = ZestColor.Functional.error600
        )
    }
}
