/*
 * Exposes the memory clear as an RxJava Completable for the domain repository interface.
 */
package com.zendemex.benefitbanner.data

import com.zendemex.benefitbanner.domain.repository.BenefitTouchpointsRepository

import io.reactivex.rxjava3.core.Completable

internal class DefaultBenefitTouchpointsRepository(
    private val memoryDataSource: BenefitBannerMemoryDataSource,
    private val remoteExperimentDataSource: RemoteExperimentDataSource,
) : BenefitTouchpointsRepository {

    /**
     * Nothing is cleared until the Completable is subscribed to. Each new subscription clears
     * again, and any exception thrown by clear is emitted as an error.
     */
    override fun clear(): Completable = Completable.fromCallable {
        memoryDataSource.clear()
    }
}
