package com.zendemex.data.configuration.model

import kotlinx.serialization.Serializable

/**
 * The configuration's locale: its key (language and country, such as "en-US"), which a stored
 * configuration must match to be used for a country, and the country's time zone.
 */
@Serializable
data class Locale(
    val key: String,
    val timezone: String,
) {
    /**
     * The country part of [key], such as "US" for "en-US".
     */
    val country: String
        get() = key.substringAfterLast('-')
}
