/*
 * Thin wrapper that runs each PlanAPI call on the IO dispatcher and returns its raw result; it
 * neither caches nor catches, so network and HTTP errors reach the caller.
 */
package com.zendemex.core.plan.datasource

import com.zendemex.core.plan.api.PlanAPI
import com.zendemex.core.plan.raw.PlanRaw
import com.zendemex.coroutines.extensions.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemotePlanDataSource @Inject constructor(
    private val planAPI: PlanAPI,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun fetchAllPlans(): List<PlanRaw> = withContext(dispatcher) {
        planAPI.fetchPlans()
    }

    suspend fun fetchPlanById(id: String): PlanRaw = withContext(dispatcher) {
        planAPI.fetchPlanById(id)
    }
}
