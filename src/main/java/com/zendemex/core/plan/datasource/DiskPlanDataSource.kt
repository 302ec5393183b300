/*
 * Caches the whole plan list as one stored object under a fixed key in the plans_cache
 * SharedPrefsHelper, doing reads and writes on the IO dispatcher.
 */
package com.zendemex.core.plan.datasource

import com.google.gson.reflect.TypeToken
import com.zendemex.core.plan.raw.PlanRaw
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.storage.SharedPrefsHelper
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class DiskPlanDataSource @Inject constructor(
    @Named("plans_cache") private val sharedPrefsHelper: SharedPrefsHelper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun writeAllPlans(plans: List<PlanRaw>) {
        withContext(dispatcher) {
            sharedPrefsHelper.putObject(
                key = SP_ALL_PLANS_DTO,
                value = plans,
                type = LIST_TYPE
            )
        }
    }

    suspend fun readAllPlans(): List<PlanRaw>? {
        return withContext(dispatcher) {
            // Any exception while reading or converting the entry removes it and returns null, so
            // callers see a bad entry the same as no entry.
            runCatching {
                sharedPrefsHelper.getObject<List<PlanRaw>>(key = SP_ALL_PLANS_DTO, type = LIST_TYPE)
            }.onFailure { clear() }.getOrNull()
        }
    }

    fun clear() {
        sharedPrefsHelper.remove(key = SP_ALL_PLANS_DTO)
    }

    companion object {
        private const val SP_ALL_PLANS_DTO = "SP_ALL_PLANS_DTO"
        /**
         * The TypeToken keeps the List<PlanRaw> element type that a plain class literal would lose
         * to erasure.
         */
        private val LIST_TYPE: Type = object : TypeToken<List<PlanRaw>>() {}.type
    }
}
