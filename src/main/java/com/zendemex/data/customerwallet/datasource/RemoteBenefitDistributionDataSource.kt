/*
 * Contract for fetching the benefit distribution of a subscription from the network. The default
 * implementation emits BenefitDistributionRaw.EMPTY instead of an error when the call fails.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw

import io.reactivex.rxjava3.core.Single

internal interface RemoteBenefitDistributionDataSource {
    fun getBenefitDistribution(
        subscriptionId: String,
        requestRaw: BenefitDistributionRequestRaw
    ): Single<BenefitDistributionRaw>
}
