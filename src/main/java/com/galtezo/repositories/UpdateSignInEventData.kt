/*
 * Serializable pair of username and password for a sign-in update.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSignInEventData(
    val password: String,
    val username: String,
)
