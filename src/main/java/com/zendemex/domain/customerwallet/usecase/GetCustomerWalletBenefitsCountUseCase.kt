/*
 * Declares a stream of the wallet benefit count that takes no input.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.usecase.ObservableUseCase

interface GetCustomerWalletBenefitsCountUseCase : ObservableUseCase<Unit, Int>
