/*
 * Decodes a save reply with kotlinx.serialization; the hasSeamlessDowngraded key is required.
 */
package com.zendemex.data.menu.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class SaveResponseRaw(
    val hasSeamlessDowngraded: Boolean,
)
