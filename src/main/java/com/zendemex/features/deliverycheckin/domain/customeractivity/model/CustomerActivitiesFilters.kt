/*
 * Activity types and weeks offered for filtering activity results.
 */
package com.zendemex.features.deliverycheckin.domain.customeractivity.model

data class CustomerActivitiesFilters(
    val types: List<String>,
    val weeks: List<String>
)
