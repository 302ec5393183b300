/*
 * Holds one remotely configured feature switch for newsletter opt-in: whether it is enabled, plus
 * optional version bounds and excluded versions. Gson and kotlinx.serialization both read it under
 * the same JSON keys. Equality and hashing go by value across all four fields.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payload missing any key falls back to the defaults: disabled, empty-string version bounds
 * rather than null, and an empty exclusion list; an explicit JSON null still yields null for the
 * three nullable fields.
 */
@Serializable
public class NewsletterOptInToggle(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    @SerialName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    @SerialName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    @SerialName("excludedVersions")
    override val excludedVersions: List<String>? = emptyList()
) : FeatureToggle {

    override fun toString(): String =
        "NewsletterOptInToggle(" +
            "isRemotelyEnabled=$isRemotelyEnabled, " +
            "minVersion=$minVersion, " +
            "maxVersion=$maxVersion, " +
            "excludedVersions=$excludedVersions" +
            ")"

    /**
     * Lists compare element by element in order, so the same excluded versions listed in a
     * different order make two toggles unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterOptInToggle) return false

        if (isRemotelyEnabled != other.isRemotelyEnabled) return false
        if (minVersion != other.minVersion) return false
        if (maxVersion != other.maxVersion) return false
        if (excludedVersions != other.excludedVersions) return false

        return true
    }

    /**
     * Folds fields in declaration order with the usual 31 multiplier, mapping null to 0; since
     * "".hashCode() is also 0, an empty bound and a null bound hash alike while equals still tells
     * them apart.
     */
    override fun hashCode(): Int {
        var result = isRemotelyEnabled.hashCode()
        result = 31 * result + (minVersion?.hashCode() ?: 0)
        result = 31 * result + (maxVersion?.hashCode() ?: 0)
        result = 31 * result + (excludedVersions?.hashCode() ?: 0)
        return result
    }
}
