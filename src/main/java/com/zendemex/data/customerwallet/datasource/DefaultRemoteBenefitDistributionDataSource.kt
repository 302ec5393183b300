/*
 * Fetches benefit distribution from the API and logs any error, then replaces it with
 * BenefitDistributionRaw.EMPTY. Callers therefore receive a success value even when the call
 * fails, and can spot a failure only by comparing against EMPTY.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultRemoteBenefitDistributionDataSource @Inject constructor(
    private val customerWalletApi: CustomerWalletApi
) : RemoteBenefitDistributionDataSource {
    /**
     * Omits externalPartnerBenefits, so the API's default of true is sent.
     */
    override fun getBenefitDistribution(
        subscriptionId: String,
        requestRaw: BenefitDistributionRequestRaw
    ) =
        customerWalletApi.getBenefitDistribution(subscriptionId, requestRaw)
            .onErrorReturn {
                // onErrorReturn turns the error into a normal emission after it is logged.
                Timber.e("Error while getting benefit distribution: $it")
                BenefitDistributionRaw.EMPTY
            }
}
