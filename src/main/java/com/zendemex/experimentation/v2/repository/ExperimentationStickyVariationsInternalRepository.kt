package com.zendemex.experimentation.v2.repository

import io.reactivex.rxjava3.core.Completable

/**
 * The sticky-variation reads and writes that stay inside the experimentation module: the
 * experiment evaluation reads the cached profile, the Statsig persistence callback saves to it.
 */
interface ExperimentationStickyVariationsInternalRepository {
    /**
     * The cached variations of the user, each as the JSON text the SDK persisted, by experiment key.
     */
    fun getStickyVariations(experimentationUserId: String): Map<String, String>

    fun saveStickyVariations(experimentationUserId: String, experimentKey: String, variationData: String): Completable
}
