/*
 * Keeps each flag in its own BehaviorSubject in one map, for tests, so observers get the current
 * value and then every later save. Session saves and persistent saves write to the same map.
 */
package com.zendemex.testing

import com.zendemex.flag.FlagsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A flags repository that keeps the session's flags and the persistent ones alike in memory. */
fun flagsInMemory(): FlagsRepository = object : FlagsRepository {
    private val values = mutableMapOf<String, BehaviorSubject<Any>>()

    // The first call for a key fixes its default, and later defaults for that key are ignored. The
    // unchecked cast holds only if callers use one type per key.
    override fun <T : Any> observe(key: String, default: T): Observable<T> =
        values.getOrPut(key) { BehaviorSubject.createDefault(default) } as Observable<T>

    override fun <T : Any> saveFlagForSession(key: String, value: T) {
        // A save before any observe creates a subject with no default. Observers that come later
        // get the saved value instead of their own default.
        values.getOrPut(key) { BehaviorSubject.create() }.onNext(value)
    }

    override fun <T : Any> saveFlagPersistent(key: String, value: T) = saveFlagForSession(key, value)

    // Existing subscribers keep the old subjects, so they hear no saves made after clearing.
    override fun clear() = values.clear()
}
