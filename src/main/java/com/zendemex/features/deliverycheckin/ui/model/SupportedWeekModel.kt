package com.zendemex.features.deliverycheckin.ui.model

/**
 * A delivery the customer can check in from the supported weeks picker: the day name, day of month
 * and month shown on its button, and the group the week falls in.
 */
data class SupportedWeekModel(
    val deliveryDateId: String,
    val shortDayWeekString: String,
    val dayOfMonth: String,
    val month: String,
    val groupLabel: String,
    val isSelected: Boolean = false
)
