/*
 * Contract for loading the list of storefront widgets for a given week as a one-shot Single.
 */
package com.zendemex.features.food.storefront.domain.repository

import com.zendemex.features.food.storefront.domain.model.WidgetInfo
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single

internal interface StorefrontRepository {
    fun loadWidgets(weekId: WeekId): Single<List<WidgetInfo>>
}
