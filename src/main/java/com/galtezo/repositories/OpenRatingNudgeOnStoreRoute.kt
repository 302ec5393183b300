/*
 * Serializable route of three required strings keyed by property names.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class OpenRatingNudgeOnStoreRoute(val entryPoint: String, val screen: String, val week: String)
