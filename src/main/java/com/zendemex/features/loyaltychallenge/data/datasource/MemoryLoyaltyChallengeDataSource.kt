/*
 * Keeps the enrollment snapshot in the injected in-memory Cache under one fixed key and namespace.
 * Reads, writes and clear all act on that same entry, so a write replaces the previous snapshot.
 */
package com.zendemex.features.loyaltychallenge.data.datasource

import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MemoryLoyaltyChallengeDataSource @Inject constructor(
    private val cache: Cache
) {
    /**
     * The declared error side of the Result is Cache.EmptyCacheError.
     */
    fun readEnrollments(): Observable<Result<EnrollmentRawCache, Cache.EmptyCacheError>> =
        cache.getItem(KEY, NAMESPACE)

    fun writeEnrollments(enrollmentRawCache: EnrollmentRawCache) {
        cache.put(KEY, enrollmentRawCache, NAMESPACE)
    }

    /**
     * Drops the whole namespace, not just KEY; this class writes nothing else there.
     */
    fun clear() {
        cache.clearNamespace(NAMESPACE)
    }

    private companion object {
        private const val KEY = "k:challenge_enrollments"
        private const val NAMESPACE = "ns:challenge_enrollments"
    }
}
