/*
 * Handles BalanceHistoryRoute by starting BalanceHistoryActivity from the given context; the
 * route's contents are not read, so every navigation opens the same screen.
 */
package com.zendemex.core.cash.credits.card.ui.navigation

import android.content.Context
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.BalanceHistoryRoute
import javax.inject.Inject

class BalanceHistoryRouteNavigator @Inject constructor() : ContextRouteNavigator<BalanceHistoryRoute> {

    override fun navigate(route: BalanceHistoryRoute, context: Context) {
        context.startActivity(BalanceHistoryActivity.newIntent(context))
    }
}
