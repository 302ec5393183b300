/*
 * Wraps a shared Cache so that enrollment data is stored under one fixed key inside its own
 * namespace. Writes and reads address that key, and clear drops the whole namespace.
 */
package com.zendemex.core.loyaltyprogramalpha.data.datasource

import com.zendemex.core.loyaltyprogramalpha.data.model.EnrollmentCache
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Observable

class MemoryLoyaltyProgramAlphaDataSource(
    private val cache: Cache,
) {
    fun writeEnrollment(enrollment: EnrollmentCache) {
        cache.put(LOYALTY_PROGRAM_ENROLLMENT_ID, enrollment, NAMESPACE)
    }

    fun readEnrollments(): Observable<Result<EnrollmentCache, Cache.EmptyCacheError>> {
        return cache.getItem(LOYALTY_PROGRAM_ENROLLMENT_ID, NAMESPACE)
    }

    fun clear() {
        cache.clearNamespace(NAMESPACE)
    }

    companion object {
        /**
         * Every write and read uses this same key, so all calls address a single entry.
         */
        private const val LOYALTY_PROGRAM_ENROLLMENT_ID = "loyalty_program_enrollment_id"
        private const val NAMESPACE = "ns:loyalty_program_enrollment"
    }
}
