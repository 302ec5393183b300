/*
 * Syncs experiment data for a user id as a Completable, and clears it.
 */
package com.zendemex.experimentation.provider

import io.reactivex.rxjava3.core.Completable

interface ExperimentSyncProvider {
    fun syncExperimentData(userId: String): Completable

    fun clear()
}
