/*
 * Serializable request body for a password reset, carrying only the email address.
 */
package com.zendemex.data.users.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequestRaw(val email: String)
