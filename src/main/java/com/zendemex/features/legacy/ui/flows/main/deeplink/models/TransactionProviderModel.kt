package com.zendemex.features.legacy.ui.flows.main.deeplink.models

import android.content.Intent
import com.zendemex.navigation.Route

/**
 * What the main screen does to open a deep link's destination: start an activity, start one for
 * a result, or navigate to a route.
 */
sealed class TransactionProviderModel {
    data class StartActivityTransactionProviderModel(val intent: Intent) : TransactionProviderModel()

    data class StartActivityForResultTransactionProviderModel(
        val intent: Intent,
        val requestCode: Int
    ) : TransactionProviderModel()

    data class NavigateToRoute(val route: Route) : TransactionProviderModel()
}
