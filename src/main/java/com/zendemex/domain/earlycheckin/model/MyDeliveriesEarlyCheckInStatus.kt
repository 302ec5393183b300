/*
 * Early check-in status model whose one shown case holds cutoff days, date and id.
 */
package com.zendemex.domain.earlycheckin.model

sealed class MyDeliveriesEarlyCheckInStatus {

    data class Details(
        val daysLeftUntilCutoff: Int,
        val deliveryDate: String,
        val deliveryDateId: String
    ) : MyDeliveriesEarlyCheckInStatus()
}
