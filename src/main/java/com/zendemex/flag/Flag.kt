/*
 * Defines a typed flag whose value is read from FlagsRepository as a stream and written by one of
 * two subclasses, ForSession through saveFlagForSession and Persistent through saveFlagPersistent.
 * observe passes a value on only when it differs from the previous one.
 */
package com.zendemex.flag

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

abstract class Flag<T : Any> private constructor(
    private val flagKey: String,
    private val flagDefault: T,
    private val flagsRepository: FlagsRepository
) {
    abstract val key: String

    abstract fun update(value: T)

    abstract val default: T

    /**
     * The write runs only when the returned Completable is subscribed, once for each subscription.
     */
    fun updateCompletable(value: T): Completable {
        return Completable.fromAction { update(value) }
    }

    fun observe(): Observable<T> {
        return flagsRepository.observe(key, default)
            .distinctUntilChanged()
    }

    open class ForSession<T : Any>(
        override val key: String,
        override val default: T,
        private val flagsRepository: FlagsRepository
    ) : Flag<T>(key, default, flagsRepository) {

        override fun update(value: T) {
            flagsRepository.saveFlagForSession(key, value)
        }
    }

    open class Persistent<T : Any>(
        override val key: String,
        override val default: T,
        private val flagsRepository: FlagsRepository
    ) : Flag<T>(key, default, flagsRepository) {

        override fun update(value: T) {
            flagsRepository.saveFlagPersistent(key, value)
        }
    }
}
