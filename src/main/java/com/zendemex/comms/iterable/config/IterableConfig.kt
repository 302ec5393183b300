package com.zendemex.comms.iterable.config

/**
 * Data class representing Iterable SDK configuration
 */
data class IterableConfig(
    val apiKey: String,
    val baseUrl: String?,
    val token: String?,
    val userId: String?,
    val reactNativeSDKVersion: String?
)
