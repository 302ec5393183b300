/*
 * Decodes a box's status text and a flag for whether its cutoff is already past.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class BoxStatusRaw(
    val status: String,
    val isCutoffInPast: Boolean,
)
