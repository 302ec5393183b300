package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The editable order summary of a subscription's week, opened at the given step. The callbacks take part in equals
 * and hashCode by reference.
 */
data class EditableOrderSummaryBottomSheetDialogRoute(
    val launcherStep: EditableOrderSummaryLauncherStep,
    val weekId: String,
    val subscriptionId: String,
    val onDismiss: () -> Unit,
    val onCancel: () -> Unit,
    val onSuccess: () -> Unit,
) : Route
