/*
 * Exposes a stream of change signals and a suspending data refresh.
 */
package com.zendemex.food.price.summary.api.domain

import io.reactivex.rxjava3.core.Observable

interface PriceSummaryBenefitsComponent {
    fun observe(): Observable<Unit>
    suspend fun refreshData()
}
