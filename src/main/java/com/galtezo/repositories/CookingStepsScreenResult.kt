/*
 * Serializable value holding one flag, isRated, that kotlinx.serialization encodes and decodes.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class CookingStepsScreenResult(val isRated: Boolean)
