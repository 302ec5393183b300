/*
 * Serves loyalty challenge enrollment availability from an in-memory cache. It fetches from the
 * remote source when the cache holds no successful value or a refresh is forced, and writes
 * fetched results back into memory. Concurrent availability requests share one replayed stream,
 * kept in an atomic reference until a subscriber finishes. Reward activation calls the remote
 * source first, then patches the cached enrollment with the returned claim state and writes it
 * back, so memory changes only after the remote call succeeds.
 */
package com.zendemex.features.loyaltychallenge.data

import androidx.annotation.VisibleForTesting
import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.core.loyaltychallenge.domain.model.ActivateRewardRequest
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper
import com.zendemex.features.loyaltychallenge.data.model.ClaimedRewardStateRaw
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache.Available
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache.ReasonRaw.NOT_ENABLED_IN_COUNTRY
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache.ReasonRaw.NO_ENROLLMENT_FOUND
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache.Unavailable
import com.zendemex.features.loyaltychallenge.data.model.LoyaltyChallengeNotEnabledInCountryException
import com.zendemex.features.loyaltychallenge.data.model.VoucherOverlapException
import com.zendemex.features.loyaltychallenge.domain.model.VoucherOverlapError
import com.zendemex.storage.Result
import com.zendemex.storage.forceValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicReference

internal class DefaultLoyaltyChallengeRepository(
    private val memoryDataSource: MemoryLoyaltyChallengeDataSource,
    private val remoteDataSource: RemoteLoyaltyChallengeDataSource,
    private val enrollmentCacheMapper: EnrollmentCacheMapper,
    private val activateRewardMapper: ActivateRewardMapper,
    private val activateRewardPatcher: ActivateRewardPatcher
) : LoyaltyChallengeRepository {

    /**
     * Holds the in-flight availability stream; while it is non-null, callers get that same stream
     * back instead of a new one.
     */
    private val ongoingGetEnrollmentAvailabilityOperation =
        AtomicReference<Observable<EnrollmentAvailability>>()

    override fun getEnrollmentAvailability(
        subscriptionId: String,
        forceFetch: Boolean
    ): Observable<EnrollmentAvailability> {
        val ongoingGetEnrollmentOperation = ongoingGetEnrollmentAvailabilityOperation.get()
        if (ongoingGetEnrollmentOperation != null) {
            // A caller arriving while a stream is in flight receives it as is, so its own
            // subscriptionId and forceFetch are not applied.
            return ongoingGetEnrollmentOperation
        }

        // The new stream is built and published under the instance lock, the same lock doFinally
        // takes when it clears the reference.
        synchronized(this) {
            // The switchMap lambda captures this local copy, and the first fetch resets it, so
            // only the first emission honours a forced refresh; later Success emissions from
            // memory pass straight through.
            var forceFetch = forceFetch
            val newGetEnrollmentAvailabilityOperation = memoryDataSource.readEnrollments()
                .switchMap {
                    // Example: with forceFetch false and memory holding a non-Success result, the
                    // remote fetch runs; with a Success value, that value is emitted without a
                    // network call.
                    if (forceFetch || it !is Result.Success) {
                        forceFetch = false
                        fetchAndPersistMostRecentEnrollments(subscriptionId)
                    } else {
                        Observable.just(it.value)
                    }
                }
                .map(enrollmentCacheMapper::apply)
                .cache()
                .doFinally {
                    synchronized(this) {
                        ongoingGetEnrollmentAvailabilityOperation.set(null)
                    }
                }

            ongoingGetEnrollmentAvailabilityOperation.set(newGetEnrollmentAvailabilityOperation)

            return newGetEnrollmentAvailabilityOperation
        }
    }

    override fun activateReward(request: ActivateRewardRequest): Completable {
        // An error from the remote call, the cache read or updateEnrollment's checks ends the
        // Completable before writeEnrollments runs, so memory is left untouched.
        return remoteDataSource.activateReward(activateRewardMapper.apply(request))
            .onErrorResumeNext {
                // Turns the data-layer overlap exception into the domain error; any other error
                // passes through unchanged.
                Single.error(if (it is VoucherOverlapException) VoucherOverlapError else it)
            }
            .flatMap { claimedReward ->
                memoryDataSource.readEnrollments()
                    .map { it.forceValue }
                    .map { updateEnrollment(it, claimedReward) }
                    .firstOrError()
            }
            .doOnSuccess(memoryDataSource::writeEnrollments)
            .ignoreElement()
    }

    override fun clear(): Completable {
        // fromAction defers the work, so memory is cleared only when the returned Completable is
        // subscribed.
        return Completable.fromAction(memoryDataSource::clear)
    }

    /**
     * Remote errors other than the country exception propagate and write nothing to memory; both
     * Unavailable outcomes are written to memory just like an Available one.
     */
    @VisibleForTesting
    fun fetchAndPersistMostRecentEnrollments(
        subscriptionId: String
    ): Observable<EnrollmentRawCache> = remoteDataSource.fetchEnrollments(subscriptionId)
        .map { enrollments ->
            when {
                enrollments.isEmpty() -> {
                    Unavailable(NO_ENROLLMENT_FOUND)
                }

                else -> {
                    // Picks the enrollment with the latest endDate; for example, end dates in
                    // March and June yield the June one. checkNotNull cannot fail here because
                    // this branch runs only for a non-empty list.
                    Available(checkNotNull(enrollments.maxByOrNull { it.endDate }))
                }
            }
        }
        .onErrorResumeNext {
            // The country-not-enabled case becomes a cacheable Unavailable value instead of an
            // error.
            when (it) {
                is LoyaltyChallengeNotEnabledInCountryException -> Single.just(
                    Unavailable(NOT_ENABLED_IN_COUNTRY)
                )

                else -> Single.error(it)
            }
        }
        .doOnSuccess(memoryDataSource::writeEnrollments)
        .toObservable()

    /**
     * Throws IllegalStateException when the cache is Unavailable or holds a different enrollment
     * than the claim; inside activateReward's map, this becomes an error of the returned
     * Completable.
     */
    @VisibleForTesting
    fun updateEnrollment(
        enrollmentRawCache: EnrollmentRawCache,
        claimedRewardState: ClaimedRewardStateRaw
    ): Available {
        return when (enrollmentRawCache) {
            is Available -> {
                val enrollment = enrollmentRawCache.enrollment
                check(enrollment.enrollmentId == claimedRewardState.enrollmentId) {
                    "The enrollment ID in cache (${enrollment.enrollmentId}) does not " +
                            "match the ID in claimed reward (${claimedRewardState.enrollmentId})"
                }
                // The patcher merges the claim state into the cached enrollment, and the result is
                // wrapped back as Available so activateReward can write it to memory.
                Available(activateRewardPatcher.apply(enrollment, claimedRewardState))
            }

            is Unavailable -> error(
                "Cannot activate reward for unavailable enrollment. Reason: " +
                        enrollmentRawCache.reason
            )
        }
    }
}
