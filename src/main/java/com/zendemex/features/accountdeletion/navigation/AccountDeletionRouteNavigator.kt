/*
 * Handles an AccountDeletionRoute by passing the route's customer id and the caller's fragment
 * manager to AccountDeletionFragment.show.
 */
package com.zendemex.features.accountdeletion.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.features.accountdeletion.ui.screen.AccountDeletionFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.AccountDeletionRoute

class AccountDeletionRouteNavigator() : FragmentRouteNavigator<AccountDeletionRoute> {

    override fun navigate(route: AccountDeletionRoute, fragmentManager: FragmentManager) {
        AccountDeletionFragment.show(fragmentManager, route.customerId)
    }
}
