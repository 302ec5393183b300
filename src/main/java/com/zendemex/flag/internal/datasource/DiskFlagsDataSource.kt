/*
 * Stores flag values in SharedPrefsHelper and publishes changes as streams. setFlagAndNotify
 * writes the typed value, records the key in a string set under STORED_FLAGS_NAMESPACE, then emits
 * the key on a shared PublishSubject. observeFlag listens to that subject and reads the stored
 * value back for its own key. clear removes each key listed in that set, leaves the set in place
 * and emits nothing.
 */
package com.zendemex.flag.internal.datasource

import com.zendemex.storage.SharedPrefsHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DiskFlagsDataSource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {

    /**
     * Carries only the changed key, and only to subscribers present when it is emitted.
     */
    private val flagUpdate = PublishSubject.create<String>()

    fun clear() {
        sharedPrefsHelper.getStringSet(STORED_FLAGS_NAMESPACE)
            .forEach(sharedPrefsHelper::remove)
    }

    fun <T : Any> setFlagAndNotify(key: String, value: T) {
        Timber.d("Updating value of persistent flag '$key' to $value")
        putTypedValue(key, value)
        updateStoredFlags(key)
        // Notifying last means a subscriber reading on this key already finds the new value in
        // storage.
        notifyFlagChanged(key)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeFlag(key: String, default: T): Observable<T> {
        // The key is put first so a subscriber reads the stored value at once. While the key is
        // absent from storage nothing is emitted, so the default shows only in the object branch
        // of getTypedValue.
        return flagUpdate
            .startWith(Observable.just(key))
            .filter { flagKey -> flagKey == key && contains(flagKey) }
            .map { getTypedValue(key, default) as T }
    }

    fun contains(key: String): Boolean = sharedPrefsHelper.contains(key)

    /**
     * Primitives and String use their own setters. Any other type goes to putObject with its
     * runtime class.
     */
    private fun <T : Any> putTypedValue(key: String, value: T) {
        when (value) {
            is Boolean -> sharedPrefsHelper.putBoolean(key, value)
            is Int -> sharedPrefsHelper.putInt(key, value)
            is Long -> sharedPrefsHelper.putLong(key, value)
            is Float -> sharedPrefsHelper.putFloat(key, value)
            is String -> sharedPrefsHelper.putString(key, value)
            else -> sharedPrefsHelper.putObject(key, value, value::class.java)
        }
    }

    private fun updateStoredFlags(key: String) {
        val storedFlags = sharedPrefsHelper.getStringSet(STORED_FLAGS_NAMESPACE)
        if (!storedFlags.contains(key)) {
            sharedPrefsHelper.putStringSet(
                STORED_FLAGS_NAMESPACE,
                storedFlags.toMutableSet().apply { add(key) }
            )
        }
    }

    /**
     * The default's runtime type picks the getter, so reading with an Int default a key saved as a
     * Long goes to getInt. For objects a null read falls back to the default.
     */
    private fun <T : Any> getTypedValue(key: String, o: T): Any? {
        return when (o) {
            is Boolean -> sharedPrefsHelper.getBoolean(key, o)
            is Int -> sharedPrefsHelper.getInt(key, o)
            is Long -> sharedPrefsHelper.getLong(key, o)
            is Float -> sharedPrefsHelper.getFloat(key, o)
            is String -> sharedPrefsHelper.getString(key, o)
            else -> sharedPrefsHelper.getObject(key, o::class.java) ?: o
        }
    }

    private fun notifyFlagChanged(key: String) {
        flagUpdate.onNext(key)
    }

    companion object {
        private const val STORED_FLAGS_NAMESPACE = "STORED_FLAGS_NAMESPACE"
    }
}
