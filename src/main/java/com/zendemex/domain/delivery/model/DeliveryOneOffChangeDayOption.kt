/*
 * Describes one selectable one-off delivery day: its date, country and the windows offered for it.
 */
package com.zendemex.domain.delivery.model

import com.zendemex.country.api.model.Country

import java.util.Date

data class DeliveryOneOffChangeDayOption(
    val deliveryDay: Int,
    val date: Date,
    val country: Country,
    val windows: List<DeliveryOneOffChangeWindowOption>
)
