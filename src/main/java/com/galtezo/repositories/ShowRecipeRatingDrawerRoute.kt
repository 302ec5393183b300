/*
 * Serializable payload naming a screen, with an optional entry point that defaults to null.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class ShowRecipeRatingDrawerRoute(
    val entryPoint: String? = null,
    val screen: String,
)
