/*
 * A kotlinx.serialization model that pairs a nullable key with a non-null field name.
 */
package com.zendemex.features.loyaltychallenge.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DynamicTranslationRaw(
    val key: String?,
    val fieldName: String
)
