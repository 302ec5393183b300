/*
 * Supplies the charge info banner UI model for a given week as a single-value Single.
 */
package com.zendemex.chargebanner.api.ui.provider

import com.zendemex.chargebanner.api.ui.model.ChargeInfoBannerUiModel
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single

interface ChargeInfoBannerUiModelProvider {
    fun get(weekId: WeekId): Single<ChargeInfoBannerUiModel>
}
