/*
 * Serializable route value whose only payload is a single URL string.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class OpenFactorFormWebviewRoute(val url: String)
