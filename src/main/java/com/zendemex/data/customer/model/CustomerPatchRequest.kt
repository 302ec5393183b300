/*
 * Models the request bodies for a partial customer update; each variant holds only the fields one
 * kind of change sends, such as a new email together with the current password.
 */
package com.zendemex.data.customer.model

import kotlinx.serialization.Serializable

/**
 * Since this is a sealed serializable class, kotlinx serialization writes a class discriminator
 * with each variant, so the receiver can tell which update it is.
 */
@Serializable
sealed class CustomerPatchRequest {
    @Serializable
    data class UpdateUserData(
        private val firstName: String,
        private val lastName: String
    ) : CustomerPatchRequest()

    @Serializable
    data class UpdateEmailData(
        private val email: String,
        private val currentPassword: String
    ) : CustomerPatchRequest()

    @Serializable
    data class UpdateLocale(
        private val locale: String
    ) : CustomerPatchRequest()
}
