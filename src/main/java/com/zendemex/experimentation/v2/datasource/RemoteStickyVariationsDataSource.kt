/*
 * Forwards sticky-variation reads and writes straight to the Retrofit service, adding no caching,
 * retry or mapping; failures come back as errors of the returned Single or Completable.
 */
package com.zendemex.experimentation.v2.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonElement

@Singleton
class RemoteStickyVariationsDataSource @Inject constructor(
    private val api: ExperimentationStickyVariationsServiceApi,
) {

    fun getStickyVariations(experimentationUserId: String): Single<Map<String, JsonElement>> =
        api.getStickyVariations(experimentationUserId)

    /**
     * Nothing is sent until the Completable is subscribed.
     */
    fun saveStickyVariation(experimentationUserId: String, experimentKey: String, variationData: String): Completable =
        api.saveStickyVariation(experimentationUserId, experimentKey, variationData)
}
