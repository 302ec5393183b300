package com.zendemex.benefitcard.ui

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.BenefitCardMapper
import com.zendemex.benefitcard.api.LoyaltyBenefitsCardUiModelProvider
import com.zendemex.benefitcard.api.domain.model.BenefitCardSize
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.domain.customerwallet.usecase.GetLoyaltyBenefitsInfoUseCase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class DefaultLoyaltyBenefitsCardUiModelProvider @Inject constructor(
    private val loyaltyBenefitsUseCase: GetLoyaltyBenefitsInfoUseCase,
    private val benefitCardMapper: BenefitCardMapper,
) : LoyaltyBenefitsCardUiModelProvider {
    /**
     * Only the first emission is used. If the stream completes empty or fails, the result is an
     * empty list and never an error. Cards are always size M and unselected.
     */
    override fun get(benefits: List<BenefitRequestInfo>): Single<List<BenefitCardUiModel>> = loyaltyBenefitsUseCase
        .observe(GetLoyaltyBenefitsInfoUseCase.Params(benefits = benefits, showOfferDetails = false))
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .firstOrError()
        .map { loyaltyBenefits ->
            loyaltyBenefits.map { benefit ->
                benefitCardMapper.apply(
                    walletBenefitInfo = benefit,
                    benefitCardSize = BenefitCardSize.M,
                    isItemSelected = false,
                )
            }
        }.onErrorReturn { emptyList() }
}
