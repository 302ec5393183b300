/*
 * Customer activity results together with a count and the available filters.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

data class CustomerActivity(
    val activities: List<CustomerActivities>,
    val count: Int,
    val filters: CustomerActivitiesFilters
)
