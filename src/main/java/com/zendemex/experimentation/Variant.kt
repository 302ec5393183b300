package com.zendemex.experimentation

/**
 * Implement the experiment variants in this interface.
 *
 * Implement all the possible variants of this experiment in its corresponding enum class.
 */
@Deprecated(
    "Use Open Feature SDKs to access Variants implemented using Growthbook",
    ReplaceWith(
        "OpenFeature simpleClient SDK: OpenFeatureAPI.getInstance().getClient(), " +
            "also see https://docs.getunleash.io/open-feature",
    ),
)
/**
 * This is a marker with no members. Variants are only identified through the allVariants array of
 * their experiment.
 */
public interface Variant
