/*
 * Keeps plans in the in-memory Cache under one namespace, with the full list under the key
 * all_plans and single plans under their ids, all accessed on the IO dispatcher.
 */
package com.zendemex.core.plan.datasource

import com.zendemex.core.plan.raw.PlanRaw
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.storage.cache.Cache
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
internal class MemoryPlanDataSource @Inject constructor(
    private val cache: Cache,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun writeAllPlans(plans: List<PlanRaw>) {
        withContext(dispatcher) {
            cache.put(key = "all_plans", value = plans, namespace = PLAN_NAMESPACE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun readAllPlans(): List<PlanRaw>? {
        return withContext(dispatcher) {
            cache.get<List<PlanRaw>>(key = "all_plans", namespace = PLAN_NAMESPACE) as List<PlanRaw>?
        }
    }

    suspend fun writePlan(plan: PlanRaw) {
        withContext(dispatcher) {
            cache.put(key = plan.id, value = plan, namespace = PLAN_NAMESPACE)
        }
    }

    suspend fun readPlan(planId: String): PlanRaw? {
        return withContext(dispatcher) {
            // Looks up the plan's own entry first; if that is absent, it scans the cached full
            // list for a matching id, so plans stored only through writeAllPlans are still found.
            // Returns null when neither holds the plan.
            cache.get<PlanRaw>(key = planId, namespace = PLAN_NAMESPACE)
                ?: readAllPlans()?.firstOrNull { it.id == planId }
        }
    }

    /**
     * Drops the full list and every single-plan entry at once.
     */
    fun clear() {
        cache.clearNamespace(namespace = PLAN_NAMESPACE)
    }

    private companion object {
        const val PLAN_NAMESPACE = "PLAN_NAMESPACE"
    }
}
