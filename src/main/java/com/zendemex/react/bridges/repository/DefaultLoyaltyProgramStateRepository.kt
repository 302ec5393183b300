/*
 * Converts a React loyalty program state event into the shared repository's state and replaces the
 * stored schema with it. The match is one-to-one over the three event kinds.
 */
package com.zendemex.react.bridges.repository

import com.zendemex.react.api.data.LoyaltyProgramStateRepository
import com.zendemex.react.api.model.LoyaltyProgramStateEventData
import com.galtezo.repositories.LoyaltyProgramState
import com.galtezo.repositories.LoyaltyProgramStateRepositorySchema
import com.galtezo.repositories.SharedModulesRepository
import javax.inject.Inject

internal class DefaultLoyaltyProgramStateRepository @Inject constructor(
    private val sharedModulesRepository: SharedModulesRepository<LoyaltyProgramStateRepositorySchema>,
) : LoyaltyProgramStateRepository {
    override fun update(eventData: LoyaltyProgramStateEventData) {
        val loyaltyProgramState = eventData.toLoyaltyProgramState()
        sharedModulesRepository.transform {
            // The transform ignores the current data and always stores a fresh schema holding only
            // the new state.
            LoyaltyProgramStateRepositorySchema(loyaltyProgramState)
        }
    }

    private fun LoyaltyProgramStateEventData.toLoyaltyProgramState(): LoyaltyProgramState {
        // Because there is no else branch, adding a state to the event data forces a matching
        // branch here before the code compiles.
        return when(this) {
            is LoyaltyProgramStateEventData.EligibleToOptIn -> LoyaltyProgramState.EligibleToOptIn
            is LoyaltyProgramStateEventData.LoyaltyUser -> LoyaltyProgramState.LoyaltyUser
            is LoyaltyProgramStateEventData.NotEligible -> LoyaltyProgramState.NotEligible
        }
    }
}
