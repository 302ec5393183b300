/*
 * Plans come back wrapped in Result; forceFetch defaults to false; logout handling comes via
 * LogoutBehaviour.Async.
 */
package com.zendemex.core.planapi.repository

import com.zendemex.core.planapi.model.Plan
import com.zendemex.usecase.repository.LogoutBehaviour

interface PlanRepository : LogoutBehaviour.Async {
    suspend fun getAllPlans(forceFetch: Boolean = false): Result<List<Plan>>
}
