/*
 * Serves presets from a memory cache, falling back to the remote source and filling the cache from
 * it; clear empties only the memory cache.
 */
package com.zendemex.core.preset

import com.zendemex.core.preset.api.PresetRepository
import com.zendemex.core.preset.api.model.Preset
import com.zendemex.core.preset.datasource.MemoryPresetDataSource
import com.zendemex.core.preset.datasource.RemotePresetDataSource
import com.zendemex.core.preset.model.PresetRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class DefaultPresetRepository(
    private val remoteDataSource: RemotePresetDataSource,
    private val memoryDataSource: MemoryPresetDataSource
) : PresetRepository {

    /**
     * Remote is used only when memory completes empty; the write blocks, so the cache is filled
     * before raw presets are mapped and emitted.
     */
    override fun getPresets(): Single<List<Preset>> {
        return memoryDataSource.readPresets()
            .switchIfEmpty(
                remoteDataSource.fetchPresets()
                    .doOnSuccess { presets ->
                        memoryDataSource.writePresets(presets).blockingAwait()
                    }
            )
            .map { presets -> presets.map(PresetRaw::toDomain) }
    }

    override fun clear(): Completable {
        return memoryDataSource.clear()
    }
}
