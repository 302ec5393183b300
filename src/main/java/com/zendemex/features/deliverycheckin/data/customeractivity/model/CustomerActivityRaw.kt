/*
 * Decoded response holding a list of activities, a separate count and the filters sent with them.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerActivityRaw(
    val activities: List<CustomerActivitiesRaw>,
    val count: Int,
    val filters: CustomerActivitiesFiltersRaw,
)
