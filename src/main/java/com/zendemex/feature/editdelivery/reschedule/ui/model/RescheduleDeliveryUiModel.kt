package com.zendemex.feature.editdelivery.reschedule.ui.model

import com.zendemex.design.R
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.design.component.dropdown.DropdownItem
import java.util.Locale

/**
 * The reschedule screen: the days a delivery can move to, the windows of the selected day and the
 * extra price of the selected window.
 */
data class RescheduleDeliveryUiModel(
    val title: String,
    val dateSelector: DateSelector,
    val timeSelector: TimeSelector,
    val priceInfo: String,
    val cancelButtonText: String,
    val nextButtonText: String,
    val locale: Locale
) {

    data class DateSelector(
        val title: String,
        val options: List<DateOption>,
        val selectedOption: Long
    ) {
        data class DateOption(
            val date: Long,
            val isAvailable: Boolean
        ) {
            /**
             * How a day of the picker looks: one it cannot move to, the chosen one, and the others.
             */
            object Style {
                val unavailable = StyleConfiguration.disabled
                val selected = StyleConfiguration.active
                val available = StyleConfiguration(
                    foregroundColor = R.color.neutral_800,
                    backgroundColor = R.color.neutral_100
                )
            }
        }
    }

    data class TimeSelector(
        val title: String,
        val items: List<DropdownItem>,
        val selectedItem: DropdownItem?,
        val textFieldLabel: String
    )

    companion object {
        val EMPTY = RescheduleDeliveryUiModel(
            title = "",
            dateSelector = DateSelector(title = "", options = emptyList(), selectedOption = 0L),
            timeSelector = TimeSelector(title = "", items = emptyList(), selectedItem = null, textFieldLabel = ""),
            priceInfo = "",
            cancelButtonText = "",
            nextButtonText = "",
            locale = Locale.getDefault()
        )
    }
}
