/*
 * Stores customer attributes and identifiers in shared preferences through SharedPrefsHelper. The
 * attribute map is written and read as one serialized object under a single key. The device UUID
 * and public id are write-once values: their persist methods only write when the key is absent.
 * The read methods fall back to defaults instead of failing when nothing is stored.
 */
package com.zendemex.data.customer.datasource

import com.google.gson.reflect.TypeToken
import com.zendemex.data.customer.epochTime
import com.zendemex.storage.SharedPrefsHelper
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiskCustomerAttributesDataSource @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {
    fun clearCustomerAttributes() {
        sharedPrefsHelper.remove(CUSTOMER_ATTRIBUTES_OBJ_KEY)
    }

    fun readCustomerAttributes(): Map<String, Any> {
        // The anonymous TypeToken subclass keeps the generic Map<String, Any> type at runtime,
        // which Gson needs to deserialize the stored object.
        val type = object : TypeToken<Map<String, Any>>() {}.type
        // When no object comes back for the key, this returns an empty map so callers never handle
        // null.
        return sharedPrefsHelper.getObject(CUSTOMER_ATTRIBUTES_OBJ_KEY, type) ?: emptyMap()
    }

    fun persistCustomerAttributes(customerAttributesMap: Map<String, Any>) {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        sharedPrefsHelper.putObject(CUSTOMER_ATTRIBUTES_OBJ_KEY, customerAttributesMap, type)
    }

    /**
     * The UUID is generated only once. Later calls keep the first value, so readUuid returns the
     * same id until that key is removed.
     */
    fun persistUuidIfEmpty() {
        if (!sharedPrefsHelper.contains(KEY_UUID)) {
            sharedPrefsHelper.putString(KEY_UUID, UUID.randomUUID().toString())
        }
    }

    /**
     * The first public id stored wins. A different publicId passed later is ignored.
     */
    fun persistPublicIdIfEmpty(publicId: String) {
        if (!sharedPrefsHelper.contains(KEY_PUBLIC_ID)) {
            sharedPrefsHelper.putString(KEY_PUBLIC_ID, publicId)
        }
    }

    fun readAppVersion() = sharedPrefsHelper.getString(KEY_APP_VERSION, "") as String

    fun readPreviousAppVersion() = sharedPrefsHelper.getString(KEY_PREVIOUS_VERSION, "") as String

    /**
     * When no first-opened time is stored, each call returns the current time, and that value is
     * not saved.
     */
    fun readFirstOpenedTime() = sharedPrefsHelper.getLong(KEY_FIRST_OPENED, Date().epochTime())

    fun readUuid() = sharedPrefsHelper.getString(KEY_UUID, "").orEmpty()

    fun readPublicId() = sharedPrefsHelper.getString(KEY_PUBLIC_ID, "").orEmpty()

    companion object {
        private const val KEY_PREVIOUS_VERSION = "KEY_PREVIOUS_VERSION"
        private const val KEY_APP_VERSION = "KEY_APP_VERSION"
        private const val KEY_UUID = "KEY_UUID"
        private const val KEY_FIRST_OPENED = "KEY_FIRST_OPENED"
        private const val KEY_PUBLIC_ID = "KEY_PUBLIC_ID"
        private const val CUSTOMER_ATTRIBUTES_OBJ_KEY = "CUSTOMER_ATTRIBUTES_KEY"
    }
}
