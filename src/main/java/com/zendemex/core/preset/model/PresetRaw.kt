package com.zendemex.core.preset.model

import com.zendemex.core.preset.api.model.Preset

import kotlinx.serialization.Serializable

@Serializable
data class PresetRaw(
    val name: String,
    val description: String,
    val handle: String,
    val weight: Int,
    val maxDefault: Int,
) {

    /**
     * Copies every field one-to-one; no validation or defaults are applied.
     */
    fun toDomain(): Preset {
        return Preset(
            name = name,
            description = description,
            handle = handle,
            weight = weight,
            maxDefault = maxDefault
        )
    }
}
