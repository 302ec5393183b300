package com.zendemex.core.food.skippedstore.api.domain

import com.zendemex.core.food.skippedstore.api.domain.model.SkippedStoreInfoState
import io.reactivex.rxjava3.core.Observable

/**
 * Streams the skipped store's state for a week.
 */
interface SkippedStoreInfoStateProvider {

    fun get(weekId: String): Observable<SkippedStoreInfoState>
}
