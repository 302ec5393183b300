package com.zendemex.features.food.storefront.presentation.loader

import com.zendemex.features.food.storefront.presentation.ui.root.model.WidgetsState
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable

/**
 * Streams the state of the storefront's widgets for a week.
 */
internal interface WidgetsLoader {

    fun observe(weekId: WeekId): Observable<WidgetsState>
}
