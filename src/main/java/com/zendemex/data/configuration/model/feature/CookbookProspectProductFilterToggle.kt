/*
 * Models a remote FeatureToggle carrying product handles, decodable by kotlinx.serialization or
 * Gson, with JSON key "enabled" filling isRemotelyEnabled.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only productHandles lacks a default, so kotlinx.serialization fails on a payload missing that
 * key.
 */
@Serializable
data class CookbookProspectProductFilterToggle(
    @SerialName("enabled") @SerializedName("enabled") override val isRemotelyEnabled: Boolean = false,
    @SerializedName("productHandles") val productHandles: List<String>,
    @SerializedName("minVersion") override val minVersion: String? = "",
    @SerializedName("maxVersion") override val maxVersion: String? = "",
    @SerializedName("excludedVersions") override val excludedVersions: List<String>? = listOf()
) : FeatureToggle
