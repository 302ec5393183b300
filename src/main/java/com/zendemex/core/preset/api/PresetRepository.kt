/*
 * Contract for loading presets as an RxJava Single and for clearing them through a Completable.
 */
package com.zendemex.core.preset.api

import com.zendemex.core.preset.api.model.Preset
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PresetRepository {
    fun getPresets(): Single<List<Preset>>
    fun clear(): Completable
}
