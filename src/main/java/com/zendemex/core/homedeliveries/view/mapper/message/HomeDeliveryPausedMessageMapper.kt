/*
 * Gives the paused-delivery message. Before cut-off it fills the time count into a singular-hour,
 * plural-hours or days text, chosen by the unit. After cut-off it returns one fixed text and
 * ignores both time and unit.
 */
package com.zendemex.core.homedeliveries.view.mapper.message

import com.zendemex.core.homedeliveries.view.model.TimeUnit
import com.zendemex.localisation.StringProvider

class HomeDeliveryPausedMessageMapper(
    private val stringProvider: StringProvider,
) {

    fun apply(
        isBeforeCutOff: Boolean,
        time: String,
        timeUnit: TimeUnit,
    ): String {
        return if (isBeforeCutOff) {
            createSkippedCutOffMessage(time, timeUnit)
        } else {
            stringProvider.getString("homeMyDeliveries.status.message.postCutOff.paused")
        }
    }

    private fun createSkippedCutOffMessage(time: String, timeUnit: TimeUnit) =
        when (timeUnit) {
            TimeUnit.HOUR -> stringProvider.getString(HOUR_KEY, time)
            TimeUnit.HOURS -> stringProvider.getString(HOURS_KEY, time)
            TimeUnit.DAYS -> stringProvider.getString(DAYS_KEY, time)
        }

    private companion object {
        const val HOUR_KEY = "homeMyDeliveries.status.message.paused.hour"
        const val HOURS_KEY = "homeMyDeliveries.status.message.paused.hours"
        const val DAYS_KEY = "homeMyDeliveries.status.message.paused.days"
    }
}
