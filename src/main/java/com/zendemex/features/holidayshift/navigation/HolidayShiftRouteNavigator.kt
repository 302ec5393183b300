/*
 * Shows a new HolidayShiftFragment bottom sheet on the given fragment manager whenever a
 * HolidayShiftRoute is navigated to, without reading any of the route's contents.
 */
package com.zendemex.features.holidayshift.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.holidayshift.ui.HolidayShiftFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.HolidayShiftRoute

class HolidayShiftRouteNavigator : FragmentRouteNavigator<HolidayShiftRoute> {

    override fun navigate(route: HolidayShiftRoute, fragmentManager: FragmentManager) {
        HolidayShiftFragment.show(fragmentManager)
    }
}
