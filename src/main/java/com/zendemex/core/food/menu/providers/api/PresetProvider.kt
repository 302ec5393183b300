package com.zendemex.core.food.menu.providers.api

import com.zendemex.core.preset.api.model.Preset
import io.reactivex.rxjava3.core.Single

interface PresetProvider {
    /**
     * Can succeed with null, so callers must handle the case of no preset.
     */
    fun getPreset(): Single<Preset?>
}
