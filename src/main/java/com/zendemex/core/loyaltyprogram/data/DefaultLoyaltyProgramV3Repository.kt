/*
 * Serves loyalty program and enrollment availability from an in-memory cache, falling back to a
 * remote source when a fetch is forced or the cache holds no success. Remote program data is
 * reduced to an available or unavailable cache value by its opt-in status and program type. That
 * value is written to memory before it is mapped to a domain model. Enrolling calls the remote
 * source and then overwrites the cached program with an unavailable entry. Enrollment reads work
 * the same way, but a remote failure becomes an unavailable result instead of an error.
 */
package com.zendemex.core.loyaltyprogram.data

import com.zendemex.core.loyaltyprogram.data.datasource.MemoryLoyaltyProgramDataSource
import com.zendemex.core.loyaltyprogram.data.datasource.RemoteLoyaltyProgramV3DataSource
import com.zendemex.core.loyaltyprogram.data.mapper.EnrollmentCacheMapper
import com.zendemex.core.loyaltyprogram.data.mapper.ProgramCacheMapper
import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawCache
import com.zendemex.core.loyaltyprogram.data.model.ProgramEnrollmentRequestV3Raw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawCache
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawV3
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramEnrollmentRequest
import com.zendemex.storage.Result
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Both read paths share one memory data source. Calling clear empties it, so the next non-forced
 * read goes to the remote source.
 */
internal class DefaultLoyaltyProgramV3Repository @Inject constructor(
    private val memoryDataSource: MemoryLoyaltyProgramDataSource,
    private val remoteDataSource: RemoteLoyaltyProgramV3DataSource,
    private val enrollmentMapper: EnrollmentCacheMapper,
    private val programMapper: ProgramCacheMapper
) : LoyaltyProgramRepository {

    /**
     * defer builds the chain on each subscription, so forceFetch and the cache are checked at
     * subscribe time, not at call time.
     */
    override fun getProgramAvailability(sku: String, forceFetch: Boolean): Observable<ProgramAvailability> {
        return Observable.defer {
            if (forceFetch) {
                fetchAndPersistProgram(sku)
            } else {
                // Each cache emission is checked again. A Success is passed on, and any other
                // Result starts a remote fetch; switchMap drops an earlier fetch that is still
                // running.
                memoryDataSource.readPrograms().switchMap { result ->
                    when (result) {
                        is Result.Success -> Observable.just(result.value)
                        else -> fetchAndPersistProgram(sku)
                    }
                }
            }
        }.map { programMapper.apply(it) }
    }

    override fun enrollIntoProgram(request: ProgramEnrollmentRequest): Completable {
        return remoteDataSource.enrollIntoProgram(
            ProgramEnrollmentRequestV3Raw(
                customerPlanId = request.customerPlanId,
                sku = request.sku
            )
        ).doOnComplete {
            // After enrolling, the cached program is no longer offered
            memoryDataSource.clear()
            // clear runs before this write so that the placeholder is what stays cached. A later
            // non-forced read then gets it without calling the remote source.
            memoryDataSource.writePrograms(
                ProgramRawCache.Unavailable(ProgramRawCache.Unavailable.ReasonRaw.NO_PROGRAM_FOUND)
            )
        }
    }

    override fun getEnrollmentAvailability(forceFetch: Boolean): Observable<EnrollmentAvailability> {
        return Observable.defer {
            if (forceFetch) {
                fetchAndPersistEnrollment()
            } else {
                memoryDataSource.readEnrollments().switchMap { result ->
                    when (result) {
                        is Result.Success -> Observable.just(result.value)
                        else -> fetchAndPersistEnrollment()
                    }
                }
            }
        }.map { enrollmentMapper.apply(it) }
    }

    /**
     * The clear happens lazily, only when the returned Completable is subscribed.
     */
    override fun clear(): Completable {
        return Completable.fromAction { memoryDataSource.clear() }
    }

    private fun fetchAndPersistProgram(sku: String): Observable<ProgramRawCache> {
        // For example, an optInStatus of "not_eligible" is cached as Unavailable NOT_ELIGIBLE,
        // while any unlisted status counts as available. A remote error reaches the subscriber,
        // and nothing is written.
        return remoteDataSource.fetchPrograms(sku)
            .map { program ->
                when (program.optInStatus) {
                    "opted_in" -> getAvailabilityForOptedState(program)
                    "opt_in_closed" -> ProgramRawCache.Unavailable(ProgramRawCache.Unavailable.ReasonRaw.ENROLLMENTS_CLOSED)
                    "not_eligible" -> ProgramRawCache.Unavailable(ProgramRawCache.Unavailable.ReasonRaw.NOT_ELIGIBLE)
                    else -> ProgramRawCache.AvailableV3(program)
                }
            }
            .onErrorResumeNext { Single.error(it) }
            .doOnSuccess { memoryDataSource.writePrograms(it) }
            .toObservable()
    }

    /**
     * An "opted_in" program is never available: the "point_based_v1" type maps to ENROLLED_TO_V2,
     * and every other type maps to NO_PROGRAM_FOUND.
     */
    private fun getAvailabilityForOptedState(program: ProgramRawV3): ProgramRawCache {
        return if (program.programType == "point_based_v1") {
            ProgramRawCache.Unavailable(ProgramRawCache.Unavailable.ReasonRaw.ENROLLED_TO_V2)
        } else {
            ProgramRawCache.Unavailable(ProgramRawCache.Unavailable.ReasonRaw.NO_PROGRAM_FOUND)
        }
    }

    private fun fetchAndPersistEnrollment(): Observable<EnrollmentRawCache> {
        // doOnSuccess sits before onErrorReturn, so only fetched enrollments are cached. A remote
        // failure emits Unavailable but leaves the cache as it was.
        return remoteDataSource.fetchEnrollment()
            .map { enrollment -> EnrollmentRawCache.AvailableV3(enrollment) as EnrollmentRawCache }
            .doOnSuccess { memoryDataSource.writeEnrollments(it) }
            .onErrorReturn { EnrollmentRawCache.Unavailable }
            .toObservable()
    }
}
