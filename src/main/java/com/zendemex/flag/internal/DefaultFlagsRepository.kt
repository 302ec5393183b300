/*
 * Serves feature flags from two stores: session values in memory and persisted values on disk.
 * Each save method writes to exactly one store. observe merges both stores into one stream per
 * key, and clear empties both.
 */
package com.zendemex.flag.internal

import com.zendemex.flag.FlagsRepository
import com.zendemex.flag.internal.datasource.DiskFlagsDataSource
import com.zendemex.flag.internal.datasource.MemoryFlagsDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A session value wins over a persisted one; a flag set in neither emits its default.
 */
@Singleton
internal class DefaultFlagsRepository @Inject constructor(
    private val memoryFlagsDataSource: MemoryFlagsDataSource,
    private val diskFlagsDataSource: DiskFlagsDataSource,
) : FlagsRepository {

    override fun <T : Any> observe(key: String, default: T): Observable<T> {
        // The disk filter runs on each emission. Once a session value exists for the key, later
        // disk updates for it are dropped.
        val stored = Observable.merge(
            memoryFlagsDataSource.observeFlag<T>(key),
            diskFlagsDataSource.observeFlag(key, default).filter { !memoryFlagsDataSource.contains(key) },
        )
        // This check runs when observe is called, not on each subscription. If either store
        // already holds the key, no default is prepended.
        return if (memoryFlagsDataSource.contains(key) || diskFlagsDataSource.contains(key)) {
            stored
        } else {
            // For example, if neither store has the key and the default is false, a subscriber
            // first gets false and then any value saved later.
            stored.startWithItem(default)
        }
    }

    override fun <T : Any> saveFlagForSession(key: String, value: T) {
        memoryFlagsDataSource.setFlagAndNotify(key, value)
    }

    override fun <T : Any> saveFlagPersistent(key: String, value: T) {
        diskFlagsDataSource.setFlagAndNotify(key, value)
    }

    override fun clear() {
        // MemoryFlagsDataSource.clear pushes nothing to its update subject, so current memory
        // observers receive no emission from it.
        memoryFlagsDataSource.clear()
        diskFlagsDataSource.clear()
    }
}
