/*
 * Declares the tax-disclaimer check, which takes only a subscription id and yields a Boolean.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.usecase.UseCase

interface ShouldShowBasketTaxDisclaimerUseCase : UseCase<ShouldShowBasketTaxDisclaimerUseCase.Params, Boolean> {

    data class Params(
        val subscriptionId: String,
    )
}
