/*
 * No web navigation, or a URL to open with its title key.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

internal sealed interface WebPageNavigation {

    data object DoNothing : WebPageNavigation

    data class NavigateTo(val url: String, val titleKey: String) : WebPageNavigation
}
