/*
 * Fetches a user's sticky variations as a Completable and reports whether they are already held in
 * memory.
 */
package com.zendemex.experimentation.api.repository

import io.reactivex.rxjava3.core.Completable

interface ExperimentationStickyVariationsRepository {
    fun fetchStickyVariations(experimentationUserId: String): Completable

    fun isStickyVariationsExistInMemory(experimentationUserId: String): Boolean
}
