/*
 * Answers from the subscriptions whether the store tab is used as the second tab item. The answer
 * is false whenever reactivation mode is reported. Otherwise it is true for any non-RTE brand, and
 * for RTE it follows the nav-bar unification flag.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.buildconfig.BrandInfo
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.bottomnavigation.featureflag.IsRteNavBarAndWeeklyNavUnificationEnabled
import com.zendemex.subscription.api.model.Subscription
import javax.inject.Inject

class ResolveSecondTabItem @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val isRteNavBarAndWeeklyNavUnificationEnabled: IsRteNavBarAndWeeklyNavUnificationEnabled
) {

    operator fun invoke(subscriptions: List<Subscription>): Boolean {
        return when {
            GetNavigationItemsUseCase.isAppInReactivationMode(subscriptions) -> false
            else -> isStoreTabAvailable()
        }
    }

    /**
     * Non-RTE brands always get true here; for the RTE brand the flag decides.
     */
    fun isStoreTabAvailable(): Boolean = !isRTEBrand() || isRteNavBarAndWeeklyNavUnificationEnabled()

    private fun isRTEBrand() = buildConfigProvider.brandInfo.type == BrandInfo.Type.RTE
}
