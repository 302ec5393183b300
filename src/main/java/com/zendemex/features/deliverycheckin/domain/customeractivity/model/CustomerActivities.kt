/*
 * Domain record of one customer activity for a week, with its details nested in
 * CustomerActivitiesData.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

/**
 * Every field is non-null, so the code that builds it must supply values for anything absent.
 */
data class CustomerActivities(
    val id: String,
    val week: String,
    val type: String,
    val bucket: String,
    val country: String,
    val customerId: String,
    val customerUuid: String,
    val data: CustomerActivitiesData,
    val daysOld: Int,
    val initiator: String,
    val partial: Boolean,
    val receivedAt: String,
    val source: String,
    val timestamp: String
)
