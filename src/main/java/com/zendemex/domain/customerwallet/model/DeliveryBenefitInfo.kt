/*
 * Serializable record of an hfWeek's DeliveryDate.State and cutoff string.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cutOffDate maps to the JSON key cutoffDateTime; the other fields use their own names as keys.
 */
@Serializable
data class DeliveryBenefitInfo(
    private val hfWeek: String,
    private val state: DeliveryDate.State,
    @SerialName("cutoffDateTime") private val cutOffDate: String
)
