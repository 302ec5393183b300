package com.zendemex.experimentation

import io.reactivex.rxjava3.core.Completable

/**
 * This interface is meant to be implemented in your experiment's file.
 * This interface is meant to be used in projects using the manual bucketing mechanism.
 *
 * This provides you the ability to manually decide when an experiment user should be
 * allocated into a variant and start being exposed to it.
 *
 * Consumers response of allocating an experiment is through [allocate] method.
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
 * activateExperiment only calls allocate on an instance registered in UniversalToggle's experiment
 * set; an unregistered class gets an error and allocate is never called.
 */
public interface ExperimentManuallyAllocatable<V : Variant> : Experiment<V> {

    /**
     * Consumers response of allocating an experiment is through this function
     *
     * @return [Completable]
     */
    public fun allocate(): Completable
}
