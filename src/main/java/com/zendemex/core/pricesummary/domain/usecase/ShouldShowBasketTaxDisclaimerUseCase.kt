/*
 * The contract for deciding whether the basket tax disclaimer shows, keyed by a subscription id.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.usecase.UseCase

interface ShouldShowBasketTaxDisclaimerUseCase : UseCase<ShouldShowBasketTaxDisclaimerUseCase.Params, Boolean> {
    data class Params(
        val subscriptionId: String
    )
}
