/*
 * Serializable holder of string lists for next, previous, read and stop, each defaulting to empty.
 */
package com.zendemex.data.configuration.model.feature

import kotlinx.serialization.Serializable

@Serializable
data class Instructions(
    val next: List<String> = emptyList(),
    val previous: List<String> = emptyList(),
    val read: List<String> = emptyList(),
    val stop: List<String> = emptyList()
)
