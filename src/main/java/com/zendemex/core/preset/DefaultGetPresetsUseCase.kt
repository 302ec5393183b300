/*
 * Use case that ignores its Unit parameter and hands back the repository's preset list directly,
 * so caching and errors come from the repository.
 */
package com.zendemex.core.preset

import com.zendemex.core.preset.api.GetPresetsUseCase
import com.zendemex.core.preset.api.PresetRepository
import com.zendemex.core.preset.api.model.Preset
import io.reactivex.rxjava3.core.Single

class DefaultGetPresetsUseCase(
    private val presetRepository: PresetRepository
) : GetPresetsUseCase {
    override fun get(params: Unit): Single<List<Preset>> {
        return presetRepository.getPresets()
    }
}
