package com.zendemex.data.configuration.model

import kotlinx.serialization.Serializable

/**
 * The country's website: its base URL and the links of its pages the app opens.
 */
@Serializable
data class Website(
    val url: String,
    val links: Links,
)
