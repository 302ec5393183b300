/*
 * Carries the remote settings of one feature toggle, an on/off flag, optional version bounds and
 * excluded versions, read by Gson or kotlinx.serialization and exposed through FeatureToggle.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a plain class, not a data class, it gets no generated equals, hashCode, toString or copy, so
 * two instances compare by identity.
 */
@Serializable
internal class CustomerWalletFreeAddOnForLife(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,

    @SerializedName("minVersion")
    override val minVersion: String? = "",

    @SerializedName("maxVersion")
    override val maxVersion: String? = "",

    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle
