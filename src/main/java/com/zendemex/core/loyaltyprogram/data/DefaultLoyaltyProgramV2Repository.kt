/*
 * Serves loyalty program and enrollment state from an in-memory cache and falls back to the remote
 * source when the cache holds no success or a refresh is forced. Each read follows the memory
 * source through switchMap, so a newer cache emission replaces any fetch still running. Remote
 * results are wrapped in raw cache types, written back to memory, then mapped to domain models.
 * Enrolling caches the new enrollment and marks programs unavailable, and clear empties the memory
 * cache.
 */
package com.zendemex.core.loyaltyprogram.data

import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramDataSource
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentCacheMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramCacheMapper
import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawCache
import com.zendemex.core.loyaltyprogram.data.model.LoyaltyProgramEnrollmentsClosedException
import com.zendemex.core.loyaltyprogram.data.model.NoProgramFoundException
import com.zendemex.core.loyaltyprogram.data.model.ProgramEnrollmentRequestRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawCache
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramEnrollmentRequest
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultLoyaltyProgramV2Repository @Inject constructor(
    private val memoryDataSource: MemoryLoyaltyProgramDataSource,
    private val remoteDataSource: RemoteLoyaltyProgramDataSource,
    private val programMapper: ProgramCacheMapper,
    private val enrollmentMapper: EnrollmentCacheMapper,
) : LoyaltyProgramRepository {

    /**
     * A cached Success is reused unless forceFetch is true; any other cache result leads to a
     * remote fetch whose result is also cached.
     */
    override fun getProgramAvailability(
        sku: String,
        forceFetch: Boolean,
    ): Observable<ProgramAvailability> = memoryDataSource.readPrograms()
        .switchMap { cacheResult ->
            if (!forceFetch && cacheResult is Result.Success) {
                Observable.just(cacheResult.value)
            } else {
                fetchAndPersistProgram()
            }
        }
        .map(programMapper::apply)

    override fun enrollIntoProgram(
        request: ProgramEnrollmentRequest,
    ): Completable {
        // The domain request is copied field by field into the raw request. Both cache writes run
        // only after the remote call succeeds, so a failed enrollment leaves the cache untouched.
        // ignoreElement drops the value, so callers see only completion or the error.
        return remoteDataSource.enrollIntoProgram(
            ProgramEnrollmentRequestRaw(
                programId = request.programId,
                customerPlanId = request.customerPlanId,
                sku = request.sku,
            ),
        )
            .map { EnrollmentRawCache.Available(it) }
            .doOnSuccess {
                memoryDataSource.writeEnrollments(it)
                // Once enrolled, no further program is offered.
                memoryDataSource.writePrograms(
                    ProgramRawCache.Unavailable(
                        reason = ProgramRawCache.Unavailable.ReasonRaw.NO_PROGRAM_FOUND,
                    ),
                )
            }
            .ignoreElement()
    }

    override fun getEnrollmentAvailability(
        forceFetch: Boolean,
    ): Observable<EnrollmentAvailability> {
        // Works like the program read: a cached Success is reused unless forceFetch is set.
        return memoryDataSource.readEnrollments()
            .switchMap { cacheResult ->
                if (!forceFetch && cacheResult is Result.Success) {
                    Observable.just(cacheResult.value)
                } else {
                    fetchAndPersistEnrollments()
                }
            }
            .map(enrollmentMapper::apply)
    }

    override fun clear(): Completable {
        // fromAction defers clearing until subscription, so calling clear without subscribing does
        // nothing.
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    /**
     * Only the two known exceptions become Unavailable values, and those are cached like Available
     * ones. Any other error passes through before doOnSuccess, so nothing is cached and a later
     * read fetches again.
     */
    private fun fetchAndPersistProgram(): Observable<ProgramRawCache> = remoteDataSource
        .fetchPrograms()
        .map<ProgramRawCache> { ProgramRawCache.Available(it) }
        .onErrorResumeNext { remoteError ->
            when (remoteError) {
                is NoProgramFoundException -> {
                    Single.just(
                        ProgramRawCache.Unavailable(
                            reason = ProgramRawCache.Unavailable.ReasonRaw.NO_PROGRAM_FOUND,
                        ),
                    )
                }
                is LoyaltyProgramEnrollmentsClosedException -> {
                    Single.just(
                        ProgramRawCache.Unavailable(
                            reason = ProgramRawCache.Unavailable.ReasonRaw.ENROLLMENTS_CLOSED,
                        ),
                    )
                }
                else -> Single.error(remoteError)
            }
        }
        .doOnSuccess { memoryDataSource.writePrograms(it) }
        .toObservable()

    /**
     * An empty list caches Unavailable; otherwise only the first enrollment is kept, so a list of
     * three caches just its first element.
     */
    private fun fetchAndPersistEnrollments(): Observable<EnrollmentRawCache> = remoteDataSource
        .fetchEnrollments()
        .map { rawEnrollments ->
            if (rawEnrollments.isEmpty()) {
                EnrollmentRawCache.Unavailable
            } else {
                EnrollmentRawCache.Available(rawEnrollments.first())
            }
        }
        .doOnSuccess { memoryDataSource.writeEnrollments(it) }
        .toObservable()
}
