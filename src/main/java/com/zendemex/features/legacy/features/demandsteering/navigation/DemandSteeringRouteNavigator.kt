/*
 * Handles a demand-steering route by fetching the current subscription and then showing the
 * demand-steering bottom sheet for the route's week and that subscription's id.
 */
package com.zendemex.features.legacy.features.demandsteering.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.legacy.features.demandsteering.ui.DemandSteeringBottomSheetDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.DemandSteeringRoute
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Opens the demand-steering sheet of the route's week in the customer's current subscription.
 */
class DemandSteeringRouteNavigator @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : FragmentRouteNavigator<DemandSteeringRoute> {

    /**
     * route.weekId goes in as the sheet's delivery date id, the second argument of show.
     */
    override fun navigate(route: DemandSteeringRoute, fragmentManager: FragmentManager) {
        // Results are observed on the main thread because showing the sheet commits a fragment
        // transaction; a failure is only logged, and no sheet appears.
        getCurrentSubscriptionUseCase.get(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { subscription -> DemandSteeringBottomSheetDialogFragment.show(fragmentManager, route.weekId, subscription.id) },
                Timber::e
            )
    }
}
