/*
 * Keeps the fetched preset list in the shared Cache under one key. Reads come back as a Maybe that
 * is empty on a cache miss, writes carry a time-to-live, and removal is deferred.
 */
package com.zendemex.core.preset.datasource

import com.zendemex.core.preset.model.PresetRaw
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

class MemoryPresetDataSource @Inject constructor(private val cache: Cache) {
    companion object {
        private const val RECIPES_KEY = "presets"
        private const val DEFAULT_NAMESPACE = "DEFAULT_NAMESPACE"

        // Cached presets expire after 30 minutes
        private const val CACHE_TTL_MILLIS = 1800000L
    }

    fun readPresets(): Maybe<List<PresetRaw>> {
        val presets = cache.get<List<PresetRaw>>(RECIPES_KEY, DEFAULT_NAMESPACE)
        return if (presets != null) {
            Maybe.just(presets)
        } else {
            Maybe.empty()
        }
    }

    /**
     * The put runs as soon as this method is called, not on subscription. The returned Completable
     * only signals that the write has already happened.
     */
    fun writePresets(presetList: List<PresetRaw>): Completable {
        cache.put(RECIPES_KEY, presetList, lifespanMillis = CACHE_TTL_MILLIS)
        return Completable.complete()
    }

    fun clear(): Completable {
        return Completable.fromAction { cache.remove(RECIPES_KEY) }
    }
}
