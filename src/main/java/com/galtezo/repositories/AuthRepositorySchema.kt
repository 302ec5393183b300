/*
 * Wraps an optional Auth; a missing authToken key decodes as null.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class AuthRepositorySchema(
    val authToken: Auth? = null
)
