/*
 * Serializable raw profile whose taste becomes null when absent from the input.
 */
package com.zendemex.core.food.profile.data.model

import kotlinx.serialization.Serializable

@Serializable
public data class ProfileRaw(
    val taste: TasteRaw? = null
)
