/*
 * Maps the route's entry point onto the unpause entry-point flag, then fetches the current
 * subscription and shows the unpause bottom sheet for the route's week with that subscription's
 * id. The flag is set before the fetch starts, so it is already in place when the sheet appears. A
 * failed fetch is only logged with Timber, and no sheet is shown then.
 */
package com.zendemex.features.legacy.features.ultimateunpause.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models.UltimateUnpauseEntryPoint
import com.zendemex.features.legacy.features.ultimateunpause.banner.domain.models.UltimateUnpauseEntryPointFlag
import com.zendemex.features.legacy.features.ultimateunpause.ui.UltimateUnpauseBottomSheetDialogFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.UltimateUnpauseRoute
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Opens the unpause sheet of the route's week in the customer's current subscription; the route's
 * entry point is kept for the sheet's tracking (the deliveries page is the menu's, others the home's).
 */
class UltimateUnpauseRouteNavigator @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val entryPointFlag: UltimateUnpauseEntryPointFlag
) : FragmentRouteNavigator<UltimateUnpauseRoute> {

    override fun navigate(route: UltimateUnpauseRoute, fragmentManager: FragmentManager) {
        // MY_DELIVERIES maps to MY_MENU, and every other entry point value maps to HOME_BANNER.
        entryPointFlag.set(
            if (route.entryPoint == EditDeliveryRoute.EntryPoint.MY_DELIVERIES) UltimateUnpauseEntryPoint.MY_MENU
            else UltimateUnpauseEntryPoint.HOME_BANNER
        )
        // The subscription is fetched again on each navigation, and the result is moved to the
        // main thread because showing a fragment must happen there.
        getCurrentSubscriptionUseCase.get(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { subscription -> UltimateUnpauseBottomSheetDialogFragment.show(fragmentManager, route.week, subscription.id) },
                Timber::e
            )
    }
}
