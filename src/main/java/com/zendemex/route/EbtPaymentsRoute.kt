package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Route for EBT payments feature.
 */
data object EbtPaymentsRoute : Route
