/*
 * Defines one interface whose implementations stream lists of week UI models for given week
 * indexes.
 */
package com.zendemex.homedeliveries

import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryWeekUiModel
import io.reactivex.rxjava3.core.Observable

interface HomeDeliveriesProvider {
    /**
     * Returns an Observable, so the list can be emitted more than once over time.
     */
    fun observe(weekIndexes: List<Int>): Observable<List<HomeDeliveryWeekUiModel>>
}
