/*
 * A kotlinx.serialization model of customer fields, where the JSON keys source_system and user_id
 * map onto camel-case properties.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerDecodedToken (
    val blocked: Boolean,
    val country: String,
    val email: String,
    val id: String,
    val roles: List<String>,
    @SerialName("source_system") val sourceSystem: SourceSystem,
    @SerialName("user_id") val userID: String,
    val username: String
)
