package com.zendemex.flag

import io.reactivex.rxjava3.core.Observable

/**
 * Flags kept for the running session or persisted across starts, observed by key.
 */
interface FlagsRepository {
    fun <T : Any> observe(key: String, default: T): Observable<T>

    fun <T : Any> saveFlagForSession(key: String, value: T)

    fun <T : Any> saveFlagPersistent(key: String, value: T)

    fun clear()
}
