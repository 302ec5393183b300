package com.zendemex.auth.repository.api.datasource

import com.zendemex.auth.api.AuthStoreRelocation
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.storage.ExpoSecureStore
import com.zendemex.storage.SharedPrefsHelper
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthStoreMigration @Inject constructor(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val expoSecureStore: ExpoSecureStore,
    private val featureFlagProvider: Lazy<FeatureFlagProvider>
) : AuthStoreRelocation {

    // the flag is read once and held for the lifetime of this instance
    private val enabledFlag by lazy {
        // The provider is only resolved on first access to isEnabled.
        featureFlagProvider.get().isEnabled("mobile_auth_store_relocation")
    }

    override fun isEnabled(): Boolean = enabledFlag

    // flag off: nothing is read from the secure store
    fun readFromSecureStore(): String? {
        if (!isEnabled()) {
            return null
        }
        // A failed read is logged and treated the same as no stored value.
        return try {
            expoSecureStore.read(KEY_AUTHENTICATION)
        } catch (e: Throwable) {
            Timber.e(e, "Auth store: secure read failed")
            null
        }
    }

    // flag off this still discards a copy a previous on-state wrote
    fun writeToSecureStore(json: String) {
        if (!isEnabled()) {
            clearSecureStore()
            return
        }
        try {
            expoSecureStore.write(KEY_AUTHENTICATION, json)
        } catch (e: Throwable) {
            Timber.e(
                e,
                "Auth store: secure write failed, discarding the secure copy",
            )
            // Removing the entry prevents a stale copy from an earlier write being read back
            // later.
            clearSecureStore()
        }
    }

    fun clearSecureStore() {
        try {
            expoSecureStore.remove(KEY_AUTHENTICATION)
        } catch (e: Throwable) {
            Timber.e(e, "Auth store: secure remove failed")
        }
    }

    /**
     * The source entry is never removed here. Any failure leaves the destination absent, so the
     * next call tries the copy again.
     */
    fun ensureMigrated(): Outcome {
        if (!isEnabled()) {
            return Outcome.DISABLED
        }
        // An existing secure entry wins, and the source is never copied over it.
        if (expoSecureStore.contains(KEY_AUTHENTICATION)) {
            return Outcome.ALREADY_DONE
        }
        val json = sharedPrefsHelper.getString(KEY_SP_AUTHENTICATION_DTO, null)
        // An empty string counts as absent.
        if (json.isNullOrEmpty()) {
            return Outcome.SOURCE_ABSENT
        }
        return try {
            migrate(json)
        } catch (e: Throwable) {
            // a failed copy is logged and leaves the source entry in place
            Timber.e(e, "Auth store: migration failed, leaving the source entry in place")
            clearSecureStore()
            Outcome.WRITE_FAILED
        }
    }

    private fun migrate(json: String): Outcome {
        expoSecureStore.write(KEY_AUTHENTICATION, json)

        // an unverifiable write is treated as a failed write.
        // the source entry is left untouched in both outcomes
        if (expoSecureStore.read(KEY_AUTHENTICATION) != json) {
            expoSecureStore.remove(KEY_AUTHENTICATION)
            Timber.e("Auth store: read-back mismatch, destination discarded and will be retried")
            return Outcome.READBACK_FAILED
        }
        return Outcome.SUCCESS
    }

    enum class Outcome { SUCCESS, ALREADY_DONE, SOURCE_ABSENT, WRITE_FAILED, READBACK_FAILED, DISABLED }

    companion object {
        private const val KEY_AUTHENTICATION = "Authentication"
        private const val KEY_SP_AUTHENTICATION_DTO = "SP_AUTHENTICATION_DTO"
    }
}
