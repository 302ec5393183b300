/*
 * Serializable error response body; the error and its message may both be null.
 */
package com.zendemex.features.reactivationseamlessjourney.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReactivationServerError(
    val error: Error?
) {
    @Serializable
    data class Error(val message: String?)
}
