/*
 * Serializable budget as a type string paired with a Float value.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
data class BudgetRaw(
    val type: String,
    val value: Float,
)
