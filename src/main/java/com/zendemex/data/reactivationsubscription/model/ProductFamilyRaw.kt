/*
 * Serializable family record holding a required handle and a required tag list.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductFamilyRaw(
    val handle: String,
    val tags: List<String>
)
