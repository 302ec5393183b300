package com.zendemex.comms.iterable.config

import android.content.Context
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Persists Iterable SDK configuration received from React Native into
 * Android SharedPreferences so it can be read later.
 */
@Singleton
class IterableConfigStore @Inject constructor(
    context: Context,
    private val configParser: IterableConfigParser
) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    /** Saves the Iterable configuration map to native storage. */
    fun saveConfig(config: Map<String, Any?>) {
        // Values that are not strings become null. JSONObject.put with null leaves the key out, so
        // the parser treats it as absent.
        val json = JSONObject().apply {
            put("apiKey", config["apiKey"] as? String)
            put("baseUrl", config["baseUrl"] as? String)
            put("token", config["token"] as? String)
            put("userId", config["userId"] as? String)
            put("reactNativeSDKVersion", config["reactNativeSDKVersion"] as? String)
        }

        // apply() writes to disk in the background. Reads in the same process see the new value at
        // once.
        preferences.edit().putString(KEY_CONFIG, json.toString()).apply()
        Timber.tag("IterableConfigStore").d("Iterable config saved to native storage")
    }

    /** Returns the previously saved configuration or null. */
    fun getConfig(): IterableConfig? {
        val raw = preferences.getString(KEY_CONFIG, null)
        
        // A blank stored value is treated the same as no config.
        if (raw.isNullOrBlank()) {
            Timber.tag("IterableConfigStore").w("Iterable config not found in native storage")
            return null
        }

        // This is null when the stored JSON is malformed or has no apiKey.
        return configParser.parse(raw)
    }

    /**
     * Updates only the token field in the stored configuration.
     *
     * @param newToken The new JWT token to store
     */
    fun updateToken(newToken: String) {
        val raw = preferences.getString(KEY_CONFIG, null)
        // With no stored config, the token is dropped and never stored on its own.
        if (raw.isNullOrBlank()) {
            Timber.tag("IterableConfigStore").w("Cannot update Iterable token: config not found in native storage")
            return
        }

        // This throws if the stored text is not valid JSON. Other fields are kept as they are.
        val json = JSONObject(raw).put("token", newToken)
        preferences.edit().putString(KEY_CONFIG, json.toString()).apply()
        Timber.tag("IterableConfigStore").d("Iterable token updated in native storage")
    }

    companion object {
        /**
         * Changing these names makes previously saved config unreadable.
         */
        private const val PREFS_NAME = "iterable_config"
        private const val KEY_CONFIG = "config"
    }
}
