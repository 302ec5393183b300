package com.zendemex.core.food.skippedstore.api.ui.skiptoolbarinfo.provider

import com.zendemex.core.food.skippedstore.api.ui.skiptoolbarinfo.model.SkipToolbarUiModel
import io.reactivex.rxjava3.core.Observable

/**
 * Streams the toolbar's skipped-week line for a week.
 */
interface SkipToolbarInfoProvider {

    fun get(weekId: String): Observable<SkipToolbarUiModel>
}
