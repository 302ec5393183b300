/*
 * Serializable route carrying one string ID, whose encoded key is recipeId rather than recipeID.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CookingStepsScreenRoute(@SerialName("recipeId") val recipeID: String)
