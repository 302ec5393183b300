/*
 * Serializable registration request holding an email, a password, a passwordLess flag and a
 * business division.
 */
package com.zendemex.auth.model.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only business_division gets a snake_case key; passwordLess keeps its camelCase name.
 */
@Serializable
internal data class RegisterRequest(
    @SerialName("business_division") val businessDivision: BusinessDivision,
    val email: String,
    val password: String,
    val passwordLess: Boolean
)
