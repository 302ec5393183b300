/*
 * Builds the whole reschedule screen model from the change-day options and the selected window
 * handle. It finds the selected day and window from the handle and uses ChangeDateOptionMapper for
 * both the date list and the selected date. It turns the selected day's windows into dropdown
 * items labelled with the time slot and any surcharge. ChangeDeliveryPriceMapper supplies the
 * price line, and the titles, headers and button texts come from StringProvider keys.
 */
package com.zendemex.feature.editdelivery.reschedule.ui.mapper

import com.zendemex.country.api.extension.toLocale
import com.zendemex.country.api.model.Country
import com.zendemex.design.component.dropdown.DropdownItem
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeDayOption
import com.zendemex.domain.delivery.model.DeliveryOneOffChangeWindowOption
import com.zendemex.feature.editdelivery.reschedule.ui.model.RescheduleDeliveryUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.country.api.extension.formatMoney
import javax.inject.Inject

internal class ChangeDeliveryDateTimeMapper @Inject constructor(
    private val changeDateOptionMapper: ChangeDateOptionMapper,
    private val changedDeliveryDateTimePriceMapper: ChangeDeliveryPriceMapper,
    private val deliveryFormatter: DeliveryFormatter,
    private val stringProvider: StringProvider
) {

    fun apply(
        selectedHandle: String,
        oneOffChangeDays: List<DeliveryOneOffChangeDayOption>,
        title: String,
        hasRtePlan: Boolean,
        initialCutOffDate: String
    ): RescheduleDeliveryUiModel {
        // An empty title falls back to the localised change-day subtitle; any non-empty title is
        // used as given.
        val updatedTitle = if (title.isEmpty()) {
            stringProvider.getString("mydeliveries.manageweek.changeday.subtitle")
        } else {
            title
        }

        val dateSectionHeader = stringProvider.getString("mydeliveries.manageweek.changeday.availabledays")
        val timeSectionHeader = stringProvider.getString("mydeliveries.manageweek.changeday.possiblewindows")
        val cancelButton = stringProvider.getString("mydeliveries.manageweek.changeday.cancel")
        val nextButton = stringProvider.getString("mydeliveries.manageweek.changeday.next")
        val priceMessage = stringProvider.getString("mydeliveries.manageweek.changeday.possiblewindows.labelText")

        // Day and window are looked up separately. If no window has selectedHandle, the first day
        // is used and selectedTime is null, so the price mapper prices that day's first window
        // instead.
        val selectedDay = selectedDate(oneOffChangeDays, selectedHandle)
        val selectedTime = selectedTimeWindow(oneOffChangeDays, selectedHandle)

        val dateSelectorItems = changeDateOptionMapper.apply(oneOffChangeDays, hasRtePlan, initialCutOffDate)
        // The selected day goes through the same rules as the list entries, but only its date is
        // kept.
        val selectedDate = changeDateOptionMapper.apply(selectedDay, hasRtePlan, initialCutOffDate).date

        val timeSelectorItems = selectedDay.windows.toDropdownItems(selectedDay.country)
        // Falls back to the selected day's first window when no window matches the handle, and is
        // null only when that day has no windows. The cast relies on toDropdownItems storing
        // window handles as item values.
        val dropdownItem = timeSelectorItems.firstOrNull { (it.value as String) == selectedHandle }
            ?: timeSelectorItems.firstOrNull()

        val formattedChangedPrice = changedDeliveryDateTimePriceMapper.apply(selectedDay, selectedTime)
        val locale = selectedDay.country.toLocale()

        return RescheduleDeliveryUiModel(
            title = updatedTitle,
            dateSelector = RescheduleDeliveryUiModel.DateSelector(
                title = dateSectionHeader,
                options = dateSelectorItems,
                selectedOption = selectedDate
            ),
            timeSelector = RescheduleDeliveryUiModel.TimeSelector(
                title = timeSectionHeader,
                items = timeSelectorItems,
                selectedItem = dropdownItem,
                textFieldLabel = priceMessage
            ),
            priceInfo = formattedChangedPrice,
            cancelButtonText = cancelButton,
            nextButtonText = nextButton,
            locale = locale
        )
    }

    /**
     * Throws NoSuchElementException when days is empty, so callers must pass at least one change
     * day.
     */
    private fun selectedDate(days: List<DeliveryOneOffChangeDayOption>, selectedHandle: String) =
        days.firstOrNull { day -> day.windows.any { it.handle == selectedHandle } }
            ?: days.first()

    private fun selectedTimeWindow(days: List<DeliveryOneOffChangeDayOption>, selectedHandle: String) =
        days.flatMap { deliveryDate ->
            deliveryDate.windows
        }.firstOrNull { it.handle == selectedHandle }

    /**
     * Each item's value is the window handle. Its label is the formatted time slot, followed by "
     * (+price)" only when the window has a positive price.
     */
    private fun List<DeliveryOneOffChangeWindowOption>.toDropdownItems(country: Country) = map { window ->
        val time = deliveryFormatter.formatTimeSlot(window.deliveryFrom, window.deliveryTo)
        val price = window.formattedPrice(country)
        val content = buildString {
            append(time)
            if (price.isNotEmpty()) {
                append(" (+$price)")
            }
        }
        DropdownItem(
            window.handle,
            content
        )
    }

    /**
     * The price is divided by 100 before formatting, so 250 is passed as 2.5. Null, zero or
     * negative prices give an empty string, which drops the label suffix.
     */
    private fun DeliveryOneOffChangeWindowOption.formattedPrice(country: Country) =
        price?.takeIf { it > 0 }?.let {
            country.formatMoney(it / 100f, true)
        } ?: ""
}
