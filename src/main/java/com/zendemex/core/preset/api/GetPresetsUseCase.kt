/*
 * Declares a use case that takes no input and yields a list of presets.
 */
package com.zendemex.core.preset.api

import com.zendemex.core.preset.api.model.Preset
import com.zendemex.usecase.UseCase

interface GetPresetsUseCase : UseCase<Unit, List<Preset>>
