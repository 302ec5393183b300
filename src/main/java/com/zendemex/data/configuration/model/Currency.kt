/*
 * Serializable currency code and symbol, both private and required when decoding.
 */
package com.zendemex.data.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    private val code: String,
    private val symbol: String,
)
