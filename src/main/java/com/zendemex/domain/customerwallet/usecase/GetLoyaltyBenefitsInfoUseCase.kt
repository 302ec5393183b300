package com.zendemex.domain.customerwallet.usecase

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.domain.customerwallet.model.WalletBenefitInfo
import com.zendemex.usecase.ObservableUseCase

/**
 * Wallet info of the requested loyalty benefits, in the order the wallet returns them.
 */
interface GetLoyaltyBenefitsInfoUseCase : ObservableUseCase<GetLoyaltyBenefitsInfoUseCase.Params, List<WalletBenefitInfo>> {
    data class Params(
        val benefits: List<BenefitRequestInfo>,
        val showOfferDetails: Boolean
    )
}
