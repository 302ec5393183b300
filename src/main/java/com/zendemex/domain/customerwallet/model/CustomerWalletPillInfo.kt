/*
 * Sealed hierarchy for wallet pill states, with a subtype pairing the use case's pill info with a
 * country.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase

sealed class CustomerWalletPillInfo {
    /**
     * Both properties are private, so outside the class only equals, hashCode and toString read
     * them.
     */
    internal data class Default(
        private val pillInfo: GetCustomerWalletPillDetailsUseCase.PillResult.PillInfo,
        private val country: Country
    ) : CustomerWalletPillInfo()
}
