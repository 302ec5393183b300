/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus Gson conversion
 * that stores objects as JSON strings. Most writes use apply(), which returns before the data is
 * persisted; putString and putObject commit synchronously when sync is true, and commitObject
 * always commits.
 */
package com.zendemex.storage

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

class SharedPrefsHelper(context: Context, fileName: String, private val gson: Gson) {

    private val sharedPreference = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun <T : Any> putObject(key: String, value: T, type: Type, sync: Boolean = false) {
        // The Type argument lets Gson serialize generic values such as lists with their element
        // type.
        putString(key, gson.toJson(value, type)!!, sync)
    }

    /**
     * Returns the Boolean from commit(), true if the new value was written to storage.
     */
    fun <T : Any> commitObject(key: String, value: T, type: Type) =
        sharedPreference.edit()
            .putString(key, gson.toJson(value, type))
            .commit()

    fun putStringSet(key: String, value: Set<String>) {
        sharedPreference.edit()
            .putStringSet(key, value)
            .apply()
    }

    fun putString(key: String, value: String, sync: Boolean = false) {
        sharedPreference.edit()
            .putString(key, value)
            .run { if (sync) commit() else apply() }
    }

    fun putInt(key: String, value: Int) {
        sharedPreference.edit()
            .putInt(key, value)
            .apply()
    }

    fun clear() {
        sharedPreference.edit().clear().apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreference.edit()
            .putBoolean(key, value)
            .apply()
    }

    fun putFloat(key: String, value: Float) {
        sharedPreference.edit()
            .putFloat(key, value)
            .apply()
    }

    fun putLong(key: String, value: Long) {
        sharedPreference.edit()
            .putLong(key, value)
            .apply()
    }

    fun remove(key: String) {
        sharedPreference.edit()
            .remove(key)
            .apply()
    }

    fun removeAll(vararg keys: String) {
        // One editor collects every removal, so all keys go in a single apply; the inner apply is
        // Kotlin's scope function, the outer one the editor's.
        sharedPreference.edit()
            .apply {
                keys.forEach {
                    remove(it)
                }
            }
            .apply()
    }

    /**
     * A missing key gives a null string, and Gson returns null for null input, so the result is
     * null.
     */
    fun <T : Any> getObject(key: String, type: Type): T? = getString(key, null)
        .run { gson.fromJson<T>(this, type) }

    fun <T : Any> toJson(value: T, type: Type): String =
        gson.toJson(value, type)

    fun <T> fromJson(json: String?, type: Type): T? =
        gson.fromJson<T>(json, type)

    /**
     * The non-null default makes the !! hold when the key is absent, returning an empty set.
     */
    fun getStringSet(key: String): Set<String> = sharedPreference.getStringSet(key, setOf())!!

    fun getString(key: String, defValue: String?): String? =
        sharedPreference.getString(key, defValue)

    fun getInt(key: String, defValue: Int): Int = sharedPreference.getInt(key, defValue)

    fun getFloat(key: String, defValue: Float): Float = sharedPreference.getFloat(key, defValue)

    fun getBoolean(key: String, defValue: Boolean): Boolean =
        sharedPreference.getBoolean(key, defValue)

    fun getLong(key: String, defValue: Long): Long = sharedPreference.getLong(key, defValue)

    operator fun contains(key: String): Boolean = sharedPreference.contains(key)

    companion object
}
