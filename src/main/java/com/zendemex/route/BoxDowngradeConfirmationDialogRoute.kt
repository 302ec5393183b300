/*
 * Route to confirm a box downgrade for one week and subscription, holding confirm and add-meal
 * callbacks.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class BoxDowngradeConfirmationDialogRoute(
    val weekId: String,
    val subscriptionId: String,
    val onConfirmed: () -> Unit,
    val onAddMealClicked: () -> Unit,
) : Route
