package com.zendemex.features.deliverycheckin.domain.customercare.model

/**
 * The state of a US customer care chat queue.
 */
data class CustomerCareAvailabilityUS(
    val status: CustomerCareStatus,
    val agentsOnQueue: Int,
    val customersWaiting: Int,
    val estimatedWaitTime: Int,
)
