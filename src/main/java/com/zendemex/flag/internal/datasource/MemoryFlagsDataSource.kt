package com.zendemex.flag.internal.datasource

import com.zendemex.storage.cache.Cache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Session flags, kept in the in-memory cache; they are gone when the process ends.
 */
@Singleton
internal class MemoryFlagsDataSource @Inject constructor(private val cache: Cache) {

    private val flagUpdate = PublishSubject.create<String>()

    fun <T : Any> setFlagAndNotify(key: String, value: T) {
        cache.put(key, value, NAMESPACE)
        flagUpdate.onNext(key)
    }

    fun clear() {
        cache.clearNamespace(NAMESPACE)
    }

    fun contains(key: String): Boolean = cache.get<Any>(key, NAMESPACE) != null

    /**
     * Emits the current value at once when the flag is set, then every later value.
     */
    fun <T : Any> observeFlag(key: String): Observable<T> =
        flagUpdate
            .startWith(Observable.just(key))
            .filter { flagKey -> flagKey == key }
            .flatMap { Observable.fromOptional(Optional.ofNullable(cache.get<T>(key, NAMESPACE))) }

    private companion object {
        const val NAMESPACE = "SESSION_FLAGS"
    }
}
