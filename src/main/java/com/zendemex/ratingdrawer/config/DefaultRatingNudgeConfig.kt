package com.zendemex.ratingdrawer.config

import com.zendemex.remoteconfig.api.RemoteConfigService
import com.zendemex.remoteconfig.api.StatsigQuery
import com.zendemex.serialization.get
import com.zendemex.serialization.getInt
import com.zendemex.serialization.getString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultRatingNudgeConfig @Inject constructor(
    private val remoteConfigService: RemoteConfigService,
) : RatingNudgeConfig {
    
    /**
     * Lazy-loaded remote configuration retrieved once on first access.
     */
    private val remoteConfig: JsonElement by lazy {
        // Held by lazy, so the config loads once per instance. A failed load is kept as the
        // fallback and never retried.
        try {
            remoteConfigService.loadConfig(
                StatsigQuery(CONFIG_KEY),
            )
        } catch (
            @Suppress("RedundantSuppression", "TooGenericExceptionCaught")
            t: Throwable,
        ) {
            Timber.e(t, "Failed to load Rating Nudge configuration, using defaults")
            // An empty object makes every key lookup fail, so each getter logs and returns its
            // default.
            Json.parseToJsonElement("{}")
        }
    }
    
    /**
     * Values are read from the JSON on every call and not cached, so a missing key is logged each
     * time.
     */
    override val maxConsecutiveSkips: Int
        get() = remoteConfig.extractIntParam("max_consecutive_skips", DEFAULT_MAX_CONSECUTIVE_SKIPS)
    
    override val maxCooldownCount: Int
        get() = remoteConfig.extractIntParam("max_cooldown_count", DEFAULT_MAX_COOLDOWN_COUNT)
    
    override val postDeliveryMaxDays: Int
        get() = remoteConfig.extractIntParam("post_delivery_max_days", DEFAULT_POST_DELIVERY_MAX_DAYS)
    
    override val postDeliveryMinDays: Int
        get() = remoteConfig.extractIntParam("post_delivery_min_days", DEFAULT_POST_DELIVERY_MIN_DAYS)
    
    override val salesforcePriorityBypass: Int
        get() = remoteConfig.extractIntParam("salesforce_priority_bypass", DEFAULT_SALESFORCE_PRIORITY_BYPASS)
    
    override val previousCalendarWeeks: Int
        get() = remoteConfig.extractIntParam("v2_previous_calendar_weeks", DEFAULT_PREVIOUS_CALENDAR_WEEKS)
    
    override val numberOfDeliveries: Int
        get() = remoteConfig.extractIntParam("v2_number_of_deliveries", DEFAULT_NUMBER_OF_DELIVERIES)
    
    override val numberOfCarouselItems: Int
        get() = remoteConfig.extractIntParam("number_of_carousel_items", DEFAULT_NUMBER_OF_CAROUSEL_ITEMS)
    
    override val socialProofCount: String
        get() = remoteConfig.extractStringParam("value_driven_social_proof", DEFAULT_SOCIAL_PROOF_COUNT)
    
    /**
     * Extracts an integer parameter from the remote config JSON element.
     *
     * If the parameter is not found or parsing fails, returns the provided default value
     * and logs the error.
     *
     * @param key The parameter key in the remote config.
     * @param defaultValue The fallback value if extraction fails.
     * @return The parsed integer or the default value.
     */
    private fun JsonElement.extractIntParam(
        key: String,
        defaultValue: Int,
    ): Int =
        try {
            // Any throw from the lookup or the int conversion, such as a missing key or a
            // non-integer value, falls back to the default.
            get(key).getInt()
        } catch (
            @Suppress("RedundantSuppression", "TooGenericExceptionCaught")
            t: Throwable,
        ) {
            Timber.e(t, "Failed to extract '$key' from remote config; using default '$defaultValue'")
            defaultValue
        }
    
    /**
     * Extracts a string parameter from the remote config JSON element.
     *
     * If the parameter is not found or parsing fails, returns the provided default value
     * and logs the error.
     *
     * @param key The parameter key in the remote config.
     * @param defaultValue The fallback value if extraction fails.
     * @return The parsed string or the default value.
     */
    private fun JsonElement.extractStringParam(
        key: String,
        defaultValue: String,
    ): String =
        try {
            // Same fallback rule as the int lookup: any failure yields the default.
            get(key).getString()
        } catch (
            @Suppress("RedundantSuppression", "TooGenericExceptionCaught")
            t: Throwable,
        ) {
            Timber.e(t, "Failed to extract '$key' from remote config; using default '$defaultValue'")
            defaultValue
        }
    
    private companion object {
        /**
         * Statsig config name whose keys the getters below read.
         */
        private const val CONFIG_KEY = "recipe_rating_nudge_config"
        
        // Default values used when a value can't be read from remote config
        private const val DEFAULT_MAX_CONSECUTIVE_SKIPS = 3
        private const val DEFAULT_MAX_COOLDOWN_COUNT = 1
        private const val DEFAULT_POST_DELIVERY_MAX_DAYS = 7
        /**
         * The defaults keep the minimum below the maximum (3 to 7 days). Remote values are not
         * checked against each other.
         */
        private const val DEFAULT_POST_DELIVERY_MIN_DAYS = 3
        private const val DEFAULT_SALESFORCE_PRIORITY_BYPASS = 1
        private const val DEFAULT_PREVIOUS_CALENDAR_WEEKS = 4
        private const val DEFAULT_NUMBER_OF_DELIVERIES = 2
        private const val DEFAULT_NUMBER_OF_CAROUSEL_ITEMS = 5
        private const val DEFAULT_SOCIAL_PROOF_COUNT = ""
    }
}
