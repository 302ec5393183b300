/*
 * Holds a decoded customer-care availability payload whose status is a raw string, and converts it
 * to the domain model by comparing that string exactly against the online status value.
 */
package com.zendemex.features.deliverycheckin.data.customercare.model

import com.zendemex.features.deliverycheckin.domain.customercare.model.CustomerCareAvailabilityUS
import com.zendemex.features.deliverycheckin.domain.customercare.model.CustomerCareStatus
import kotlinx.serialization.Serializable

/**
 * All fields are private, so the decoded values can only be read through the conversion below.
 */
@Serializable
internal data class CustomerCareAvailabilityUSRaw(
    private val status: String,
    private val agentsOnQueue: Int,
    private val customersWaiting: Int,
    private val estimatedWaitTime: Int
) {
    // Any status other than the online value is treated as offline.
    fun toCustomerCareAvailabilityUS() = CustomerCareAvailabilityUS(
        status = if (status == CustomerCareStatus.Online.value) CustomerCareStatus.Online else CustomerCareStatus.Offline,
        agentsOnQueue = agentsOnQueue,
        customersWaiting = customersWaiting,
        estimatedWaitTime = estimatedWaitTime
    )
}
