package com.zendemex.core.plan

import com.zendemex.core.planapi.repository.HasRtePlanProvider
import com.zendemex.core.planapi.repository.PlanRepository
import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Default implementation of HasRtePlanProvider that checks if user has RTE plan
 * by fetching plans from repository and checking their planType.
 *
 * If the statsig toggle is disabled, returns false (no RTE plan).
 * If the API call fails, returns false (no RTE plan).
 */
class DefaultHasRtePlanProvider @Inject constructor(
    private val planRepository: PlanRepository,
    private val statsig: FeatureFlagProvider
) : HasRtePlanProvider {

    /**
     * The feature flag is checked first, so no plan request is made while cross-selling is off.
     */
    override suspend fun hasRtePlan(forceRefresh: Boolean): Boolean {
        if (!statsig.isEnabled(STATSIG_XSELL_CROSS_SELLING)) {
            return false
        }
        return try {
            // A failed result, a null list or no matching plan all give false; the planType match
            // ignores case, so "RTE" also counts.
            planRepository.getAllPlans(forceRefresh).getOrNull()
                ?.any { it.planType.equals(RTE_PLAN_TYPE, true) } ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other exception from the repository is logged and reported as no RTE plan instead of
            // being thrown.
            Timber.e(e)
            false
        }
    }

    private companion object {
        const val RTE_PLAN_TYPE = "rte"
        const val STATSIG_XSELL_CROSS_SELLING = "xsell_33_cross_selling"
    }
}
