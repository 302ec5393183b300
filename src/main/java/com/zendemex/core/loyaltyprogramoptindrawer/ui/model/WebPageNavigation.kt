/*
 * Either no web navigation, or a target URL with a title key.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model

internal sealed interface WebPageNavigation {
    data object DoNothing : WebPageNavigation
    data class NavigateTo(val url: String, val titleKey: String) : WebPageNavigation
}
