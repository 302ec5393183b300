/*
 * Contract for an in-memory store of benefit distribution results keyed by request, with write,
 * read, removal of a single entry, and full clear. Reads return an Observable of Result whose
 * error side is Cache.EmptyCacheError.
 */
package com.zendemex.data.customerwallet.datasource

import com.zendemex.data.customerwallet.model.BenefitDistributionRaw
import com.zendemex.domain.customerwallet.model.BenefitDistributionRequestRaw
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Observable

internal interface MemoryBenefitDistributionDataSource {
    fun clear()

    fun writeBenefitDistribution(requestRaw: BenefitDistributionRequestRaw, benefitDistributionRaw: BenefitDistributionRaw)

    /**
     * Look up with a request whose toString() matches the one used for writing.
     */
    fun readBenefitDistribution(requestRaw: BenefitDistributionRequestRaw): Observable<Result<BenefitDistributionRaw, Cache.EmptyCacheError>>

    /**
     * Removes only the entry for this request, matched the same way as reads.
     */
    fun clearBenefitDistribution(requestRaw: BenefitDistributionRequestRaw)
}
