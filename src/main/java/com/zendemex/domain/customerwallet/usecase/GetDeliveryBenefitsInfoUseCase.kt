/*
 * Builds the wallet view of one delivery week. It combines the week's delivery date with the raw
 * delivery benefits and hands both to the delivery benefits mapper, together with the country, the
 * loyalty renaming flag and the benefits configuration. The result is a stream that emits again
 * whenever either source emits.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.core.customerwallet.api.domain.BenefitsConfigDataProvider
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.customerwallet.mapper.DeliveryBenefitsMapper
import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The wallet's benefits for one delivery week, mapped with the week's delivery state.
 */
class GetDeliveryBenefitsInfoUseCase @Inject constructor(
    private val getDeliveryBenefitsUseCase: GetDeliveryBenefitsUseCase,
    private val deliveryBenefitsMapper: DeliveryBenefitsMapper,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val countryProvider: CountryProvider,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val benefitsConfigDataProvider: BenefitsConfigDataProvider,
) : ObservableUseCase<WeekId, WalletInfo> {

    /**
     * switchMap drops the benefits subscription made for the previous delivery date whenever a new
     * date arrives, so each WalletInfo pairs benefits with the latest delivery state. Country,
     * renaming flag and configuration are read once per benefits emission, not observed.
     */
    override fun observe(params: WeekId): Observable<WalletInfo> =
        getDeliveryDateUseCase.observe(GetDeliveryDateUseCase.Params(params.subscriptionId, params.id))
            .switchMap { deliveryDate ->
                getDeliveryBenefitsUseCase.observe(params).map { deliveryBenefits ->
                    deliveryBenefitsMapper.apply(
                        deliveryBenefits,
                        deliveryDate.state,
                        countryProvider.getCountry(),
                        isLoyaltyProgramRenamingEnabled(),
                        benefitsConfigDataProvider.provide(),
                    )
                }
            }
}
