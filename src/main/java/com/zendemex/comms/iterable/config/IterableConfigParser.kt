package com.zendemex.comms.iterable.config

import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

/**
 * Parses Iterable SDK configuration from JSON
 */
class IterableConfigParser @Inject constructor() {
    /**
     * Parses a JSON string into an IterableConfig object
     * 
     * @param jsonString The JSON string containing Iterable configuration
     * @return IterableConfig object if parsing is successful, null otherwise
     */
    fun parse(jsonString: String): IterableConfig? {
        // Any parse error returns null instead of throwing.
        return try {
            if (jsonString.isBlank()) {
                return null
            }
            
            // Malformed JSON throws here and is caught below.
            val json = JSONObject(jsonString)
            
            // Extract apiKey (required field)
            val apiKey = json.optString("apiKey", "")
            // A missing key and an empty string are both rejected.
            if (apiKey.isEmpty()) {
                return null
            }
            
            // Extract optional fields
            // Use the default baseUrl if not found
            val baseUrl = json.optString("baseUrl", "").ifEmpty { "https://api.eu.iterable.com" }
            // Empty values become null, so a missing field and an empty field read the same.
            val token = json.optString("token", "").ifEmpty { null }
            val userId = json.optString("userId", "").ifEmpty { null }
            val reactNativeSDKVersion = json.optString("reactNativeSDKVersion", "").ifEmpty { null }
            
            IterableConfig(
                apiKey = apiKey,
                baseUrl = baseUrl,
                token = token,
                userId = userId,
                reactNativeSDKVersion = reactNativeSDKVersion
            )
        } catch (e: Exception) {
            // Best-effort logging
            try {
                // Logging is guarded too, so this method never throws.
                Timber.tag("IterableConfigParser").e(e, "Failed to parse Iterable config JSON")
            } catch (_: Exception) {
                // Ignore logging errors
            }
            null
        }
    }
}
