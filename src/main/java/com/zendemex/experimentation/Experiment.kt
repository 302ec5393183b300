package com.zendemex.experimentation

import io.reactivex.rxjava3.core.Single

/**
 * Defines an experiment to be run.
 *
 * Should be implemented in library consumer to define an experiment.
 *
 * @see UniversalToggle In order to load Remote State
 */
@Deprecated(
    "Use Open Feature SDKs to access Variants implemented using Growthbook",
    ReplaceWith(
        "OpenFeature simpleClient SDK: OpenFeatureAPI.getInstance().getClient(), " +
            "also see https://docs.getunleash.io/open-feature",
    ),
)
/**
 * Each experiment pairs its own variant type with a remote loader; allVariants is passed to the
 * repository together with the experiment's class to read the local state.
 */
public interface Experiment<V : Variant> {

    /**
     * An abstract function to be implemented by library consumers.
     * Basically when [UniversalToggle] was asked to get current state of the experiment,
     * it will get the local state and then call this function to get the remote state.
     */
    public fun loadRemoteState(): Single<V>

    /**
     * An array containing all possible variants for the experiment.
     */
    public val allVariants: Array<V>

    /**
     * The variant a user gets when no other is decided.
     */
    public val defaultVariant: V
}
