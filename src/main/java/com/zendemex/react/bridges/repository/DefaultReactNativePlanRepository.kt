/*
 * Keeps the selected plan and subscription IDs in the shared plan repository and skips writes that
 * would not change them. clear resets both IDs to null.
 */
package com.zendemex.react.bridges.repository

import com.zendemex.react.api.data.ReactNativePlanRepository
import com.galtezo.repositories.PlanRepositorySchema
import com.galtezo.repositories.SharedModulesRepository
import javax.inject.Inject

internal class DefaultReactNativePlanRepository @Inject constructor(
    private val repository: SharedModulesRepository<PlanRepositorySchema>,
) : ReactNativePlanRepository {
    override fun updateSelectedPlan(planId: String, subscriptionId: String) {
        val planRepositorySchema = PlanRepositorySchema(planID = planId, subscriptionID = subscriptionId)
        // If the stored value equals the new one, the method returns without calling transform.
        if (repository.data == planRepositorySchema) {
            return
        }
        repository.transform {
            planRepositorySchema
        }
    }

    fun clear() {
        repository.transform {
            // Writes even when both IDs are already null, since clear does no equality check.
            PlanRepositorySchema(null, null)
        }
    }
}
