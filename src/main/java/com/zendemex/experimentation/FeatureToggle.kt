package com.zendemex.experimentation

/**
 * Defines a feature toggle with
 * remote state.
 *
 * Should be implemented in library consumer to define a [com.zendemex.experimentation.FeatureToggle].
 *
 */
@Deprecated(
    "Use Open Feature SDKs to access Variants implemented using Growthbook",
    ReplaceWith(
        "OpenFeature simpleClient SDK: OpenFeatureAPI.getInstance().getClient(), " +
            "also see https://docs.getunleash.io/open-feature",
    ),
)
/**
 * These values are read only when the repository holds REMOTE for this class. ENABLED or DISABLED
 * decide the result on their own, and then none of these values matter.
 */
public interface FeatureToggle {

    /**
     * Indicates if the feature is enabled or not.
     */
    public val isRemotelyEnabled: Boolean

    /**
     * Minimum version (inclusive, known as min`imum` `maj`or `min`or `patch` version) for which
     * the feature is enabled.
     */
    public val minVersion: String?

    /**
     * Maximum version (inclusive, known as `maj`or `min`or `patch` version) for which
     * the feature is enabled.
     */
    public val maxVersion: String?

    /**
     * A be specific definition is needed on which versions this feature is not enabled even when both [minVersion] and [maxVersion]
     * specified. Consumers can provide exact version numbers (in terms of [maxVersion] and [minVersion] formatting) to this list.
     */
    public val excludedVersions: List<String>?
}
