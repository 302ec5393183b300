/*
 * Default tag strings for the past deliveries screen's empty state, loader, list and check-in
 * button, each replaceable per instance.
 */
package com.zendemex.features.pastdeliveries.ui.screen

data class PastDeliveriesScreenTestTags(
    val emptyState: String = "past_deliveries_empty_state",
    val loader: String = "past_deliveries_loader",
    val component: String = "past_deliveries_list",
    val deliveryCheckInButton: String = "past_deliveries_delivery_check_in_button"
)
