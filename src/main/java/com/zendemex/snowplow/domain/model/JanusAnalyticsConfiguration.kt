package com.zendemex.snowplow.domain.model

import kotlin.time.Duration

/**
 * How the Janus Snowplow tracker is set up: where it sends events, how it batches them and which
 * contexts and automatic tracking it adds.
 */
data class JanusAnalyticsConfiguration(
    val endpoint: String,
    val namespace: String,
    val batching: Batching,
    val base64Encoding: Boolean,
    val sessionContext: Boolean,
    val platformContext: Boolean,
    val lifecycleAutotracking: Boolean,
    val screenViewAutotracking: Boolean,
    val screenContext: Boolean,
    val applicationContext: Boolean,
    val exceptionAutotracking: Boolean,
    val installAutotracking: Boolean,
    val userAnonymisation: Boolean,
    val immersiveSpaceContext: Boolean,
    val foregroundTimeout: Duration,
    val backgroundTimeout: Duration,
) {

    enum class Batching {
        SINGLE,
        SMALL_GROUP,
        LARGE_GROUP,
        ;

        companion object {
            /**
             * Reads a constant's name in any case; a missing or unknown value sends events one by
             * one.
             */
            fun fromString(value: String?): Batching =
                entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: SINGLE
        }
    }
}
