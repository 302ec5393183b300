/*
 * Serializable holder for one private string, kept in JSON under the key mealboxHandle.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Selections(
    @SerialName("mealboxHandle")
    private val mealBoxHandle: String
)
