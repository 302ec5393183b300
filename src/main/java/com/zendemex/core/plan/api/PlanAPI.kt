/*
 * Retrofit suspend endpoints that return raw plans: either the full list, or one plan looked up by
 * its id path segment.
 */
package com.zendemex.core.plan.api

import com.zendemex.core.plan.raw.PlanRaw
import retrofit2.http.GET
import retrofit2.http.Path

interface PlanAPI {
    @GET("/api/plans")
    suspend fun fetchPlans(): List<PlanRaw>

    @GET("/api/plans/{id}")
    suspend fun fetchPlanById(@Path("id") id: String): PlanRaw
}
