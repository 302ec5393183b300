/*
 * Serializable root configuration that groups website, features, home settings and locale, plus
 * allowed countries and locales per key.
 */
package com.zendemex.data.configuration.model

import com.zendemex.data.configuration.model.feature.HomeConfigurationRaw
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class Configurations(
    val id: String,
    val website: Website,
    private val availableCountries: List<String>,
    val availableLocales: Map<String, List<String>>,
    val features: Features,
    val home: HomeConfigurationRaw,
    val locale: Locale,
)
