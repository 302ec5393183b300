package com.zendemex.cashcreditshistoryview.navigation

import androidx.fragment.app.FragmentManager
import com.zendemex.cashcreditshistoryview.ui.CreditsHistoryViewFragment
import com.zendemex.navigation.navigator.FragmentRouteNavigator
import com.zendemex.route.CreditsHistoryRoute
import javax.inject.Inject

/**
 * Opens the credit history over the current screen's content, on the back stack, so that back returns to it.
 */
class CreditsHistoryRouteNavigator @Inject constructor() : FragmentRouteNavigator<CreditsHistoryRoute> {

    override fun navigate(route: CreditsHistoryRoute, fragmentManager: FragmentManager) {
        fragmentManager.beginTransaction()
            .add(android.R.id.content, CreditsHistoryViewFragment(), CreditsHistoryViewFragment.TAG)
            .addToBackStack(CreditsHistoryViewFragment.TAG)
            .commit()
    }
}
