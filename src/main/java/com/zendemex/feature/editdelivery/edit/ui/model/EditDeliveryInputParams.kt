/*
 * Bundles the values an edit-delivery flow starts with. The title, allowConfirmation and
 * utilizationFilter fields are private, so other code cannot read them, but they still count in
 * equals, hashCode and copy.
 */
package com.zendemex.feature.editdelivery.edit.ui.model

import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.EditDeliveryRoute

internal data class EditDeliveryInputParams(
    val weekId: WeekId,
    val entryPoint: EditDeliveryRoute.EntryPoint,
    val feature: EditDeliveryRoute.Feature,
    val destination: EditDeliveryRoute.Destination,
    val forceShowOnboardingDialog: Boolean,
    val rescheduleBlockedReason: String?,
    private val title: String,
    private val allowConfirmation: Boolean,
    private val utilizationFilter: EditDeliveryRoute.UtilizationFilter
)
