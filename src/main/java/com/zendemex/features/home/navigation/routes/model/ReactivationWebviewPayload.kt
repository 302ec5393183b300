/*
 * Serializable holder for string query parameters, keyed by name, used by a web view.
 */
package com.zendemex.features.home.navigation.routes.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ReactivationWebviewPayload(
    val queryParameters: Map<String, String>,
)
