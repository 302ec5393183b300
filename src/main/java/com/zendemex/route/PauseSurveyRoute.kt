/*
 * Carries one subscription's survey context as a Route; loyalty is the only non-string field.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class PauseSurveyRoute(
    val screenName: String,
    val subscriptionId: String,
    val pausedWeek: String,
    val loyalty: Int,
    val customerId: String,
    val productFamilyHandle: String,
) : Route
