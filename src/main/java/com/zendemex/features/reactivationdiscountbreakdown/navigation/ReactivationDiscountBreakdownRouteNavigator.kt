/*
 * Opens the discount breakdown bottom sheet for a ReactivationDiscountBreakdownRoute.
 */
package com.zendemex.features.reactivationdiscountbreakdown.navigation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zendemex.features.reactivationdiscountbreakdown.ui.ReactivationDiscountBreakdownFragment
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.ReactivationDiscountBreakdownRoute
import javax.inject.Inject

/**
 * Shows the discount breakdown sheet over the activity that asks for it.
 */
internal class ReactivationDiscountBreakdownRouteNavigator @Inject constructor() :
    ContextRouteNavigator<ReactivationDiscountBreakdownRoute> {

    override fun navigate(route: ReactivationDiscountBreakdownRoute, context: Context) {
        // The context must be a FragmentActivity, or the cast throws ClassCastException;
        // route.screen becomes the sheet's screen name argument.
        ReactivationDiscountBreakdownFragment.startNewInstance((context as FragmentActivity).supportFragmentManager, route.screen)
    }
}
