/*
 * Route carrying a week id, a subscription id and two callbacks, all private; equality also
 * compares the callback references.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class BenefitDrawerRoute(
    private var weekId: String,
    private var subscriptionId: String,
    private var onBenefitSwapped: () -> Unit,
    private var onClosed: () -> Unit
) : Route
