/*
 * Serves enrollment availability from an in-memory cache and falls back to a remote fetch that
 * fills the cache. getEnrollmentAvailability reads the memory source. A Success result is used as
 * it is, and any other result starts fetchAndPersistEnrollment, which maps the raw list into a
 * cache entry and writes it before emitting. Both paths end in enrollmentCacheMapper, so callers
 * always receive the domain model. clear acts only on the memory source.
 */
package com.zendemex.core.loyaltyprogramalpha.data

import com.zendemex.core.loyaltyprogramalpha.data.datasource.MemoryLoyaltyProgramAlphaDataSource
import com.zendemex.core.loyaltyprogramalpha.data.datasource.RemoteLoyaltyProgramAlphaDataSource
import com.zendemex.core.loyaltyprogramalpha.data.mapper.EnrollmentCacheMapper
import com.zendemex.core.loyaltyprogramalpha.data.mapper.EnrollmentRawListMapper
import com.zendemex.core.loyaltyprogramalpha.data.model.EnrollmentCache
import com.zendemex.core.loyaltyprogramalpha.domain.LoyaltyProgramAlphaRepository
import com.zendemex.core.loyaltyprogramalpha.domain.model.EnrollmentAvailability
import com.zendemex.storage.Result

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class DefaultLoyaltyProgramAlphaRepository(
    private val remoteDataSource: RemoteLoyaltyProgramAlphaDataSource,
    private val memoryDataSource: MemoryLoyaltyProgramAlphaDataSource,
    private val enrollmentCacheMapper: EnrollmentCacheMapper,
    private val enrollmentRawListMapper: EnrollmentRawListMapper,
) : LoyaltyProgramAlphaRepository {

    /**
     * flatMap runs once for each emission of readEnrollments, so each non-success emission starts
     * its own remote call.
     */
    override fun getEnrollmentAvailability(): Observable<EnrollmentAvailability> {
        // Use the cached enrollment when present, otherwise fetch it remotely
        return memoryDataSource.readEnrollments().flatMap { result ->
            if (result is Result.Success) {
                // The cached value is wrapped in an Observable so that both branches return the
                // same type to flatMap.
                Observable.just(result.value)
            } else fetchAndPersistEnrollment()
        }.map(enrollmentCacheMapper::apply)
    }

    /**
     * doOnSuccess writes to the cache only when the fetch succeeds. Errors are logged and still
     * passed on to the subscriber, and nothing is cached in that case.
     */
    private fun fetchAndPersistEnrollment(): Observable<EnrollmentCache> {
        return remoteDataSource.fetchEnrollments()
            .map(enrollmentRawListMapper::apply)
            .doOnSuccess(memoryDataSource::writeEnrollment)
            .doOnError { Timber.tag(TAG).e(it, "Error while fetching loyalty program enrollments") }
            .toObservable()
    }

    override fun clear(): Completable {
        // fromAction defers the clearing until subscription, so calling clear() without
        // subscribing clears nothing.
        return Completable.fromAction {
            memoryDataSource.clear()
        }
    }

    private companion object {
        const val TAG = "DefaultLoyaltyProgramRepository"
    }
}
