/*
 * Request body for a password change, in which newPassword is serialized under the JSON key
 * "password".
 */
package com.zendemex.data.users.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequestRaw(
    val currentPassword: String,
    @SerialName("password") val newPassword: String
)
