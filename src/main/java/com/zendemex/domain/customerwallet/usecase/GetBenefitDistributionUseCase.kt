/*
 * Declares an observable lookup of BenefitDistributionResult that takes a whole Subscription
 * object and a week id rather than only a subscription id.
 */
package com.zendemex.domain.customerwallet.usecase

import com.zendemex.domain.customerwallet.model.BenefitDistributionResult
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.usecase.ObservableUseCase

interface GetBenefitDistributionUseCase : ObservableUseCase<GetBenefitDistributionUseCase.Params, BenefitDistributionResult> {
    data class Params(
        val subscription: Subscription,
        val weekId: String
    )
}
