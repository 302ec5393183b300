package com.zendemex.core.loyaltyprogram.data.datasource

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawCache
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawCache
import com.zendemex.storage.Result
import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Programs and enrollments each sit under one fixed key in their own namespace of the shared
 * cache, so every write replaces the value stored before it.
 */
@Singleton
internal class MemoryLoyaltyProgramDataSource @Inject constructor(
    private val cache: Cache,
) {

    /**
     * Returns the value for the given [LOYALTY_PROGRAMS_KEY].
     *
     * If the value does not exist in the cache of
     * the given [LOYALTY_PROGRAMS_NAMESPACE], this value
     * will return Empty item
     *
     * @return the [Observable] where subscribers will be notified about the result
     */
    fun readPrograms(): Observable<Result<ProgramRawCache, Cache.EmptyCacheError>> {
        return cache.getItem(
            key = LOYALTY_PROGRAMS_KEY,
            namespace = LOYALTY_PROGRAMS_NAMESPACE,
        )
    }

    /**
     * Insert the [program] object mapped with the given [LOYALTY_PROGRAMS_KEY] to
     * the cache.
     */
    fun writePrograms(program: ProgramRawCache) {
        // Uses the same key and namespace as readPrograms; a mismatch would make reads miss what
        // was written here.
        cache.put(
            key = LOYALTY_PROGRAMS_KEY,
            value = program,
            namespace = LOYALTY_PROGRAMS_NAMESPACE,
        )
    }

    /**
     * Returns the value for the given [LOYALTY_PROGRAM_ENROLLMENTS_KEY].
     *
     * If the value does not exist in the cache of
     * the given [LOYALTY_PROGRAM_ENROLLMENTS_NAMESPACE], this value
     * will return Empty item
     *
     * @return the [Observable] where subscribers will be notified about the result
     */
    fun readEnrollments(): Observable<Result<EnrollmentRawCache, Cache.EmptyCacheError>> {
        return cache.getItem(
            key = LOYALTY_PROGRAM_ENROLLMENTS_KEY,
            namespace = LOYALTY_PROGRAM_ENROLLMENTS_NAMESPACE,
        )
    }

    /**
     * Insert the [enrollment] object mapped with the given [LOYALTY_PROGRAM_ENROLLMENTS_KEY] to
     * the cache.
     */
    fun writeEnrollments(enrollment: EnrollmentRawCache) {
        cache.put(
            key = LOYALTY_PROGRAM_ENROLLMENTS_KEY,
            value = enrollment,
            namespace = LOYALTY_PROGRAM_ENROLLMENTS_NAMESPACE,
        )
    }

    /**
     * Clears both namespaces, so a later read of either returns the empty-cache result until it is
     * written again.
     */
    fun clear() {
        cache.clearNamespace(namespace = LOYALTY_PROGRAMS_NAMESPACE)
        cache.clearNamespace(namespace = LOYALTY_PROGRAM_ENROLLMENTS_NAMESPACE)
    }

    /**
     * The two namespaces differ, so clearing one never removes the other's entry.
     */
    private companion object {
        const val LOYALTY_PROGRAMS_NAMESPACE = "ns:programs"
        const val LOYALTY_PROGRAMS_KEY = "k:programs"

        const val LOYALTY_PROGRAM_ENROLLMENTS_NAMESPACE = "ns:program_enrollments"
        const val LOYALTY_PROGRAM_ENROLLMENTS_KEY = "k:program_enrollments"
    }
}
