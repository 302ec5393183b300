/*
 * Holds a user's email as a single non-null string.
 */
package com.zendemex.auth.model.raw

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
internal data class UserDataRaw(
    @SerializedName("email") val email: String
)
