package com.zendemex.features.legacy.util.error.model

/**
 * A server error body; its errorCode is the key of the localized message to show.
 */
data class YetAnotherError(
    val errorCode: String? = null
)
