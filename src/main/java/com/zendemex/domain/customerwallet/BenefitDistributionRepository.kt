/*
 * Declares fetching a subscription's benefit distribution for a request as an Observable, and
 * clearing it as a Completable, with inherited asynchronous logout behaviour.
 */
package com.zendemex.domain.customerwallet

import com.zendemex.domain.customerwallet.model.BenefitDistribution
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface BenefitDistributionRepository : LogoutBehaviour.Async {

    fun getBenefitDistribution(
        subscriptionId: String,
        requestRaw: BenefitDistributionRequestRaw
    ): Observable<BenefitDistribution>

    /**
     * Takes only the raw request, with no subscription id, unlike getBenefitDistribution.
     */
    fun clearBenefitDistribution(requestRaw: BenefitDistributionRequestRaw): Completable
}
