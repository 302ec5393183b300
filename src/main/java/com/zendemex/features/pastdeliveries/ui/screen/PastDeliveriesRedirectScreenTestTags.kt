/*
 * Default tag strings for the redirect screen's image, title and call-to-action; a caller can
 * override each one through the constructor.
 */
package com.zendemex.features.pastdeliveries.ui.screen

data class PastDeliveriesRedirectScreenTestTags(
    val image: String = "past_deliveries_redirect_image",
    val title: String = "past_deliveries_redirect_title",
    val callToAction: String = "past_deliveries_redirect_call_to_action",
)
