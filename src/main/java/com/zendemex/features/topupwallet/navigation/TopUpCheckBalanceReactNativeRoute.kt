package com.zendemex.features.topupwallet.navigation

import com.zendemex.navigation.Route

/**
 * The balance check in the React Native payment methods, which the drawer opens itself.
 */
data object TopUpCheckBalanceReactNativeRoute : Route
