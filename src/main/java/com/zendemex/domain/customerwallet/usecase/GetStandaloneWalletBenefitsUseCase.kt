/*
 * Declares a use case contract that observes WalletInfo for a given subscription id and week id.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.WalletInfo
import com.zendemex.usecase.ObservableUseCase

interface GetStandaloneWalletBenefitsUseCase : ObservableUseCase<GetStandaloneWalletBenefitsUseCase.Params, WalletInfo> {
    data class Params(
        val subscriptionId: String,
        private val weekId: String
    )
}
