package com.zendemex.experimentation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * An experiment allocated and decided with the caller's custom attributes.
 */
public interface ExperimentManuallyAllocatableWithCustomAttributes<V : Variant> : Experiment<V> {

    public fun allocate(customAttributes: Map<String, Any>): Completable

    public fun loadRemoteState(customAttributes: Map<String, Any>): Single<V>
}
