/*
 * Models a remotely configured feature toggle, with an enabled flag, version bounds, excluded
 * versions and a contact phone number, decodable by Gson or kotlinx.serialization.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries read the JSON key "enabled" into isRemotelyEnabled, and the other keys match
 * their property names; kotlinx.serialization fills absent keys with the listed defaults.
 */
@Serializable
data class ConceptOfChoiceToggle(
    @field:SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @field:SerializedName("minVersion")
    override val minVersion: String? = "",
    @field:SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @field:SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
    val contactPhoneNumber: String = "",
) : FeatureToggle
