/*
 * One-shot outputs of the change-date screen: go to the success screen with its values, mostly
 * pre-formatted text, or show an error message.
 */
package com.zendemex.features.legacy.features.ultimateunpause.changedeliverydate.ui.models

import com.zendemex.support.mvi.Effect
import org.threeten.bp.ZonedDateTime

sealed class UltimateUnpauseChangeDeliveryDateEffects : Effect {
    /**
     * newDeliveryDate is the only field kept as a date; the others are already text or a count.
     */
    data class NavigateToSuccess(
        val availableDays: Int,
        val oldDeliveryDate: String,
        val selectedTimeRange: String,
        val oldShippingFee: String,
        val newDeliveryDate: ZonedDateTime
    ) : UltimateUnpauseChangeDeliveryDateEffects()

    data class ShowError(val message: String) : UltimateUnpauseChangeDeliveryDateEffects()
}
