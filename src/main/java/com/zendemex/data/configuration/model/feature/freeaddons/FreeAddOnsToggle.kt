/*
 * Holds one remotely configured feature toggle: an on/off flag, version bounds, excluded versions,
 * a product family and a URL, readable by both Gson and kotlinx.serialization. Equality, hashing
 * and toString are written out by hand over all six fields, so two parsed toggles compare by
 * value.
 */
package com.zendemex.data.configuration.model.feature.freeaddons

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "enabled" maps to isRemotelyEnabled in both libraries. The other keys equal their
 * property names, and under kotlinx.serialization any absent key takes the constructor default.
 */
@Serializable
public class FreeAddOnsToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList(),
    @SerializedName("productFamily")
    public val productFamily: String? = null,
    @SerializedName("url")
    private val url: String? = null,
) : FeatureToggle {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeAddOnsToggle) return false
        return isRemotelyEnabled == other.isRemotelyEnabled &&
            minVersion == other.minVersion &&
            maxVersion == other.maxVersion &&
            excludedVersions == other.excludedVersions &&
            productFamily == other.productFamily &&
            url == other.url
    }

    override fun hashCode(): Int {
        var result = isRemotelyEnabled.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, over
        // the same fields equals compares.
        result = 31 * result + (minVersion?.hashCode() ?: 0)
        result = 31 * result + (maxVersion?.hashCode() ?: 0)
        result = 31 * result + (excludedVersions?.hashCode() ?: 0)
        result = 31 * result + (productFamily?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FreeAddOnsToggle(isRemotelyEnabled=$isRemotelyEnabled, minVersion=$minVersion, maxVersion=$maxVersion, excludedVersions=$excludedVersions, productFamily=$productFamily, url=$url)"
    }
}
