/*
 * Holds one CRM profile, read from shared preferences when the singleton is built, and on every
 * save writes it to memory and to preferences. A read-write lock lets reads run together but makes
 * each save exclusive.
 */
package com.zendemex.comms.crm.profile

import com.zendemex.comms.crm.api.profile.CrmProfile
import com.zendemex.storage.SharedPrefsHelper
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import javax.inject.Inject
import javax.inject.Singleton

/*
 * Keeps the CRM profile in memory and persists it to shared preferences.
 */
@Singleton
class CrmProfileSessionStorage @Inject constructor(
    private val prefsHelper: SharedPrefsHelper,
) {
    private val lock = ReentrantReadWriteLock()

    @Volatile
    private var profile: CrmProfile? = null

    init {
        // Construction loads any stored profile; if none is stored, the field stays null until the
        // first save.
        lock.write {
            profile = prefsHelper.getObject(CRM_PROFILE_PREF_KEY, CrmProfile::class.java)
        }
    }

    fun getProfile(): CrmProfile? = lock.read {
        profile
    }

    /**
     * Both writes happen inside one write lock, so concurrent saves reach memory and preferences
     * in the same order.
     */
    fun saveProfile(profile: CrmProfile) = lock.write {
        this.profile = profile
        prefsHelper.putObject(CRM_PROFILE_PREF_KEY, profile, CrmProfile::class.java)
    }

    private companion object {
        private const val CRM_PROFILE_PREF_KEY = "crm_profile_key"
    }
}
