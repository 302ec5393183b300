/*
 * Declares an observable lookup of WalletInfo for one subscription and one week, keyed by the two
 * string ids.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.usecase.ObservableUseCase

interface GetBenefitDistributionInfoUseCase : ObservableUseCase<GetBenefitDistributionInfoUseCase.Params, WalletInfo> {
    data class Params(
        val subscriptionId: String,
        val weekId: String
    )
}
