/*
 * Serializable wrapper holding one program state, encoded under the key loyaltyProgramState.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyProgramStateRepositorySchema(val loyaltyProgramState: LoyaltyProgramState)
