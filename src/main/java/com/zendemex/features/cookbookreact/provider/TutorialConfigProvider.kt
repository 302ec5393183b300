package com.zendemex.features.cookbookreact.provider

import com.zendemex.features.cookbookreact.domain.TutorialPlatform
import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Provides tutorial video URLs and fallback web URLs from Remote Config.
 */
@Singleton
class TutorialConfigProvider @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) {

    /**
     * Gets the video URL for the specified platform from Remote Config.
     * Falls back to empty string if not configured.
     */
    fun getVideoUrl(platform: TutorialPlatform): String {
        return try {
            val config = getConfig()

            // jsonObject throws when the value is not a JSON object; the catch below then returns
            // "".
            val videoURLs = config["videoURLs"]?.jsonObject
            // Key is the enum name lowercased, e.g. a constant FOO reads "foo"; a missing key or
            // JSON null yields "".
            videoURLs?.get(platform.name.lowercase())?.jsonPrimitive?.contentOrNull ?: ""
        } catch (exception: Exception) {
            Timber.tag("TutorialConfigProvider")
                .e(exception, "Error getting video URL for platform: ${platform.name}")
            ""
        }
    }

    /**
     * Gets the fallback web URL for the specified platform from Remote Config.
     */
    fun getFallbackWebUrl(platform: TutorialPlatform): String? {
        return try {
            val config = getConfig()
            val fallbackWebURLs = config["fallbackWebURLs"]?.jsonObject
            // Unlike getVideoUrl, a missing entry or error yields null, not "".
            fallbackWebURLs?.get(platform.name.lowercase())?.jsonPrimitive?.contentOrNull
        } catch (exception: Exception) {
            Timber.tag("TutorialConfigProvider")
                .e(exception, "Error getting fallback web URL for platform: ${platform.name}")
            null
        }
    }

    /**
     * Reloads on every call; a non-object config throws, which both getters catch.
     */
    private fun getConfig(): JsonObject = remoteConfigService.loadConfig(
        StatsigQuery("social_recipe_bridge_pip_tutorial_content"),
    ).jsonObject
}
