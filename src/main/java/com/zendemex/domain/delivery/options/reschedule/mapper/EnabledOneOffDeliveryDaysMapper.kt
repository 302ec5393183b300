/*
 * Maps raw date options into one day option per delivery day, keyed and sorted by day number. Only
 * Regular dates count, and within them only Valid windows that are available on checkout and pass
 * the utilization filter. Windows whose handle equals the selected handle are marked selected. If
 * that handle was offered but every window carrying it was filtered out, the first window of the
 * first stored day is marked instead, so that one window is still selected.
 */
package com.zendemex.domain.delivery.options.reschedule.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.toDate
import com.zendemex.country.api.model.Country
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionInfo
import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.domain.delivery.options.model.DeliveryOptionInfo
import com.zendemex.domain.delivery.options.model.UtilizationFactor
import java.util.Date
import javax.inject.Inject

class EnabledOneOffDeliveryDaysMapper @Inject constructor(private val dateTimeUtils: DateTimeUtils) {

    fun toList(
        factorsFilter: DeliveryOneOffOptionsMapper.Filter,
        selectedHandle: String,
        country: Country,
        options: List<DeliveryDateOptionsInfo>
    ): List<DeliveryOneOffChangeDayOption> {

        // This check runs on the unfiltered windows, before the checkout and utilization filters.
        // That lets the code tell a handle that was filtered out apart from one that was never
        // offered.
        val shouldSelectFirstWindow = shouldSelectFirstWindow(selectedHandle, options)
        val deliveryDateOptions = options.filter { it.deliveryDate is DeliveryDateOptionInfo.Regular }
        val deliveryChangeDayMap =
            createDeliveryOneOffChangeDayMap(
                shouldSelectFirstWindow,
                factorsFilter,
                selectedHandle,
                deliveryDateOptions,
                country
            )
        // The map is re-sorted by its Int key, so days inserted as 5 then 2 come out as 2, 5.
        return deliveryChangeDayMap.toSortedMap().values.toList()
    }

    private fun createDeliveryOneOffChangeDayMap(
        shouldSelectFirstWindow: Boolean,
        factorsFilter: DeliveryOneOffOptionsMapper.Filter,
        selectedHandle: String,
        it: List<DeliveryDateOptionsInfo>,
        country: Country
    ): Map<Int, DeliveryOneOffChangeDayOption> {
        val windowsByDeliveryDay = mutableMapOf<Int, DeliveryOneOffChangeDayOption>()
        it.forEach { dateOption ->
            val validOptions = getValidOptions(factorsFilter, dateOption.deliveryOptions)
            if (validOptions.isNotEmpty()) {
                // The day key is taken from the first surviving window only. If two dates produce
                // the same key, the later date overwrites the earlier one.
                val windowDay = validOptions.first().deliveryDay
                val day =
                    createDay(windowDay, dateOption.deliveryDate.deliveryDate, selectedHandle, validOptions, country)
                windowsByDeliveryDay[windowDay] = day
            }
        }

        // The first window stands in for the selected one only when the filters dropped it.
        if (shouldSelectFirstWindow && windowsByDeliveryDay.values.none { day -> day.windows.any { it.isSelected } }) {
            markSelectedFirstWindow(windowsByDeliveryDay)
        }

        return windowsByDeliveryDay
    }

    private fun markSelectedFirstWindow(windowsByDeliveryDay: MutableMap<Int, DeliveryOneOffChangeDayOption>) {
        // mutableMapOf keeps insertion order, so this follows the input date order rather than day
        // number. Every stored day already has at least one window, so the first entry is the one
        // picked.
        val firstAvailableChangeDate = windowsByDeliveryDay.values.firstOrNull { it.windows.isNotEmpty() }
        val firstAvailableWindowOption = firstAvailableChangeDate?.windows?.first()
        // The window object is changed in place, so the change shows up in the map that the caller
        // returns.
        firstAvailableWindowOption?.isSelected = true
    }

    private fun getValidOptions(
        factorsFilter: DeliveryOneOffOptionsMapper.Filter,
        options: List<DeliveryOptionInfo>
    ): List<DeliveryOptionInfo.Valid> {

        return options
            .filterIsInstance<DeliveryOptionInfo.Valid>()
            .filter { it.availableOnCheckout }
            .filter { isValidByFilter(it.utilizationFactor, factorsFilter) }
    }

    private fun createDay(
        deliveryDay: Int,
        deliveryDate: String,
        selectedHandle: String,
        it: List<DeliveryOptionInfo.Valid>,
        country: Country
    ): DeliveryOneOffChangeDayOption {

        val date = getDate(deliveryDate)
        val windowOptions = createWindows(selectedHandle, it)
        return DeliveryOneOffChangeDayOption(deliveryDay, date, country, windowOptions)
    }

    private fun createWindows(
        selectedHandle: String,
        it: List<DeliveryOptionInfo.Valid>
    ) =
        it.map {
            // Every window with a matching handle is marked, so a handle repeated across days ends
            // up selected more than once.
            val isSelected = selectedHandle == it.handle
            createDeliveryOneOffChangeWindowOption(isSelected, it)
        }

    private fun shouldSelectFirstWindow(
        selectedHandle: String,
        options: List<DeliveryDateOptionsInfo>
    ) = options.filter { it.deliveryDate is DeliveryDateOptionInfo.Regular }
            .any {
                it.deliveryOptions.filterIsInstance<DeliveryOptionInfo.Valid>()
                    .any { it.handle == selectedHandle }
            }

    private fun getDate(deliveryDate: String): Date {
        // those Z letters at the end actually adds the time zone to the date and we don't need to adapt anything
        return dateTimeUtils.fromString(deliveryDate, "yyyy-MM-dd'T'HH:mm:ssZ")
            .toDate()
    }

    private fun createDeliveryOneOffChangeWindowOption(
        isSelected: Boolean,
        option: DeliveryOptionInfo.Valid
    ) = DeliveryOneOffChangeWindowOption(
            isSelected,
            option.priceInCents,
            option.handle,
            option.deliveryFrom,
            option.deliveryTo,
            option.cutoffDate
        )

    private fun isValidByFilter(
        utilizationFactor: UtilizationFactor,
        factorsFilter: DeliveryOneOffOptionsMapper.Filter
    ): Boolean {
        // With ALL the first clause is already true, so every factor passes.
        return factorsFilter != DeliveryOneOffOptionsMapper.Filter.LOW_HIGH ||
                utilizationFactor == UtilizationFactor.LOW ||
                utilizationFactor == UtilizationFactor.HIGH
    }
}
