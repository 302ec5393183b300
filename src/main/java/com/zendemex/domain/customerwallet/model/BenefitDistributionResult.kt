/*
 * The result is either None, meaning there is no distribution, or Data wrapping one benefit
 * distribution.
 */
package com.zendemex.domain.customerwallet.model

sealed class BenefitDistributionResult {
    data object None : BenefitDistributionResult()
    data class Data(val benefitDistribution: BenefitDistribution) : BenefitDistributionResult()
}
