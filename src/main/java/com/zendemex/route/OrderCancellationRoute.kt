package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Opens the order cancellation dialog, shown after launch when an order was cancelled for a
 * payment problem.
 */
data object OrderCancellationRoute : Route
