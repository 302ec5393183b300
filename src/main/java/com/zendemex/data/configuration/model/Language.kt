/*
 * Serializable language code and name, private yet still decoded and encoded.
 */
package com.zendemex.data.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class Language(
    private val code: String,
    private val name: String,
)
