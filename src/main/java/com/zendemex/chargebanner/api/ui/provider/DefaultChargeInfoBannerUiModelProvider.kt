/*
 * Fetches the week's banner data through the use case and converts each emitted value with the
 * mapper into the UI model.
 */
package com.zendemex.chargebanner.api.ui.provider

import com.zendemex.chargebanner.api.domain.usecase.GetChargeInfoBannerUseCase
import com.zendemex.chargebanner.api.ui.mapper.ChargeInfoBannerUiModelMapper
import com.zendemex.chargebanner.api.ui.model.ChargeInfoBannerUiModel
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single

class DefaultChargeInfoBannerUiModelProvider(
    private val getChargeInfoBannerUseCase: GetChargeInfoBannerUseCase,
    private val chargeInfoBannerUiModelMapper: ChargeInfoBannerUiModelMapper
) : ChargeInfoBannerUiModelProvider {
    override fun get(weekId: WeekId): Single<ChargeInfoBannerUiModel> {
        return getChargeInfoBannerUseCase.get(weekId)
            .map { chargeInfoBannerUiModelMapper.apply(it) }
            .onErrorReturnItem(ChargeInfoBannerUiModel.EMPTY)
    }
}
