/*
 * Fetches presets over the network through PresetApi and unwraps the envelope, so callers receive
 * a plain list.
 */
package com.zendemex.core.preset.datasource

import com.zendemex.core.preset.model.PresetRaw

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemotePresetDataSource @Inject constructor(
    private val api: PresetApi
) {

    fun fetchPresets(): Single<List<PresetRaw>> {
        return api.fetchPresets().map { it.items }
    }
}
