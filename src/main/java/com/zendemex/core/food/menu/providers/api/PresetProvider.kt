/*
 * Contract for getting one Preset through a Single, which emits once or fails.
 */
package com.zendemex.core.food.menu.providers.api

import com.zendemex.core.preset.api.model.Preset
import io.reactivex.rxjava3.core.Single

interface PresetProvider {
    fun getPreset(): Single<Preset>
}
