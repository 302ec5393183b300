package com.zendemex.experimentation.repository

import com.zendemex.storage.SharedPrefsHelper
import javax.inject.Inject

/**
 * Provides access to shared preferences.
 */
class DiskLocalFeatureTogglesDataSource @Inject constructor(private val sharedPrefs: SharedPrefsHelper) {

    /**
     * Synchronously retrieves value from shared preferences.
     *
     * @return the stored string or null if shared preferences hold no string for the key.
     */
    fun getSyncString(key: String): String? {
        return sharedPrefs.getString(key, null)
    }
    fun isPresent(key: String): Boolean{
        return sharedPrefs.contains(key)
    }
    fun getSyncBoolean(key:String):Boolean{
        // An absent key reads as false, so use isPresent to tell absent from a stored false.
        return sharedPrefs.getBoolean(key, false)
    }
    /**
     * Saves value synchronously to shared preferences.
     */
    fun saveValueSync(key: String, obj: Any) {
        // Booleans keep their type; any other value is stored as its toString text, e.g. an enum
        // as its constant name.
        if(obj is Boolean)
            sharedPrefs.putBoolean(key, obj)
        else
            sharedPrefs.putString(key, obj.toString())
    }

    fun remove(key:String){
        sharedPrefs.remove(key)
    }
}
