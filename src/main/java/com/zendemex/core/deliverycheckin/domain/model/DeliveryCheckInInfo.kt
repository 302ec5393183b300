package com.zendemex.core.deliverycheckin.domain.model

/**
 * What the delivery check-in shows next.
 */
sealed class DeliveryCheckInInfo {

    open val isEarlyCheckInDisplayed: Boolean = false

    sealed class Success : DeliveryCheckInInfo() {

        data object Default : Success()

        /**
         * The customer may already check in the next delivery, [daysLeftUntilCutoff] days before
         * its cutoff.
         */
        data class EarlyCheckIn(
            val daysLeftUntilCutoff: Int,
            val deliveryDateId: String,
        ) : Success() {
            override val isEarlyCheckInDisplayed: Boolean = true
        }
    }
}
