/*
 * Describes one delivery window within a day option; only its selection flag can change after
 * creation.
 */
package com.zendemex.domain.delivery.model

data class DeliveryOneOffChangeWindowOption(
    var isSelected: Boolean,
    val price: Int?,
    val handle: String,
    val deliveryFrom: String,
    val deliveryTo: String,
    val cutoffDate: String
)
