/*
 * Loads plans through layered sources: the memory cache first, then the network when forced or
 * when the app is user-facing, otherwise the disk cache. Each network result refreshes memory and,
 * for authenticated sessions, disk. getAllPlans maps raw plans to Plan and wraps failures in
 * Result. clear empties both caches once the returned Completable is subscribed.
 */
package com.zendemex.core.plan.repository

import com.zendemex.auth.api.AppForegroundStateProvider
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.plan.datasource.DiskPlanDataSource
import com.zendemex.core.plan.datasource.MemoryPlanDataSource
import com.zendemex.core.plan.datasource.RemotePlanDataSource
import com.zendemex.core.plan.mappers.PlanMapper
import com.zendemex.core.plan.raw.PlanRaw
import com.zendemex.core.planapi.model.Plan
import com.zendemex.core.planapi.repository.PlanRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class DefaultPlanRepository @Inject internal constructor(
    private val planMapper: PlanMapper,
    private val memoryPlanDataSource: MemoryPlanDataSource,
    private val remotePlanDataSource: RemotePlanDataSource,
    private val diskPlanDataSource: DiskPlanDataSource,
    private val appForegroundStateProvider: AppForegroundStateProvider,
    private val userSessionState: UserSessionState
) : PlanRepository {

    override suspend fun getAllPlans(forceFetch: Boolean): Result<List<Plan>> {
        return try {
            val raws = getRawPlans(forceFetch = forceFetch)
            // Mapping runs inside the try, so a mapper exception also becomes Result.failure.
            val plans = raws.map { raw -> planMapper.apply(raw) }
            Result.success(plans)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the general catch below does not turn coroutine
            // cancellation into an ordinary failure.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    override fun clear(): Completable = Completable.fromAction {
        memoryPlanDataSource.clear()
        diskPlanDataSource.clear()
    }

    private suspend fun getRawPlans(forceFetch: Boolean): List<PlanRaw> {
        val cached = memoryPlanDataSource.readAllPlans()
        // With forceFetch false and a memory hit, no network call is made; forceFetch true always
        // fetches, even when memory is populated.
        return if (!forceFetch && cached != null) {
            cached
        } else if (forceFetch || appForegroundStateProvider.isUserFacing()) {
            val raws = remotePlanDataSource.fetchAllPlans()
            // Memory is refreshed whether or not the user is authenticated.
            memoryPlanDataSource.writeAllPlans(raws)
            // Disk cache is populated only for signed-in users.
            if (userSessionState.isAuthenticated()) {
                diskPlanDataSource.writeAllPlans(raws)
            }
            raws
        } else {
            // Not user-facing and not forced: serve plans from the disk cache only.
            diskPlanDataSource.readAllPlans()
                ?: error("Plans not cached in background")
        }
    }

    private suspend fun getRawPlan(id: String, forceFetch: Boolean): PlanRaw {
        val cached = memoryPlanDataSource.readPlan(id)
        return if (!forceFetch && cached != null) {
            cached
        } else {
            val raw = remotePlanDataSource.fetchPlanById(id)
            memoryPlanDataSource.writePlan(raw)
            raw
        }
    }
}
