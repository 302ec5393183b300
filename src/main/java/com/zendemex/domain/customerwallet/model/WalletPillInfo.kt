/*
 * Pairs the nested PillInfo type of GetCustomerWalletPillDetailsUseCase with a country, which is
 * private but still counted in equality.
 */
package com.zendemex.domain.customerwallet.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.customerwallet.usecase.GetCustomerWalletPillDetailsUseCase

data class WalletPillInfo(
    val pillInfo: GetCustomerWalletPillDetailsUseCase.PillResult.PillInfo,
    private val country: Country
)
