/*
 * Fetches a week's raw widgets asynchronously as an RxJava Single, which either emits the list or
 * errors.
 */
package com.zendemex.features.food.storefront.data.repository

import com.zendemex.features.food.storefront.data.model.WidgetRaw
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Single

internal interface StorefrontRemoteDataSource {
    fun fetchWidgets(weekId: WeekId): Single<List<WidgetRaw>>
}
