/*
 * Serializable event payload that pairs a SystemCountry with a Locale for a country update.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCountryEventData (
    val country: SystemCountry,
    val locale: Locale,
)
