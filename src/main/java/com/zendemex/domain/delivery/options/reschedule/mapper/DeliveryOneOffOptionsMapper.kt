/*
 * Builds the week of one-off delivery-day options in two steps. The enabled-days mapper turns the
 * raw date options into day options with windows. The decorator then fills every weekday that has
 * no option with a day that has no windows. The filter and selected handle only affect the first
 * step, while the week only affects the second.
 */
package com.zendemex.domain.delivery.options.reschedule.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import javax.inject.Inject

class DeliveryOneOffOptionsMapper @Inject constructor(
    private val disabledOneOffDeliveryDaysDecorator: DisabledOneOffDeliveryDaysDecorator,
    private val enabledOneOffDeliveryDaysMapper: EnabledOneOffDeliveryDaysMapper
) {
    fun toList(
        options: List<DeliveryDateOptionsInfo>,
        selectedHandle: String,
        week: String,
        factorsFilter: Filter,
        country: Country
    ): List<DeliveryOneOffChangeDayOption> {
        val enabledDaysOptions =
            enabledOneOffDeliveryDaysMapper.toList(
                factorsFilter,
                selectedHandle,
                country,
                options
            )
        return disabledOneOffDeliveryDaysDecorator.apply(week, enabledDaysOptions, country)
    }

    /**
     * LOW_HIGH keeps only windows whose utilization factor is LOW or HIGH and drops any other
     * factor; ALL keeps every valid window.
     */
    enum class Filter {
        LOW_HIGH,
        ALL
    }
}
