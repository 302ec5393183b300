/*
 * Wraps a lookup of the nav bar and weekly nav unification flag as an invokable class. Each call
 * queries the provider again, with nothing cached here.
 */
package com.zendemex.core.bottomnavigation.featureflag

import com.zendemex.featureflagapi.FeatureFlagProvider
import javax.inject.Inject

@Suppress("ClassOrdering", "StringUtil")
class IsRteNavBarAndWeeklyNavUnificationEnabled @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) {

    operator fun invoke(): Boolean {
        return featureFlagProvider.isEnabled(RTE_NAV_BAR_AND_WEEKLY_NAV_UNIFICATION_V2)
    }

    private companion object {
        const val RTE_NAV_BAR_AND_WEEKLY_NAV_UNIFICATION_V2 = "RTE_Nav_Bar_and_Weekly_Nav_Unification_v2"
    }
}
