/*
 * Serializable browser details; kotlinx.serialization still encodes the private properties, though
 * other Kotlin code cannot read them.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserInfo(
    private val userAgent: String,
    private val language: String,
    private val colorDepth: Int,
    private val acceptHeader: String,
    private val timeZoneOffset: Int
)
