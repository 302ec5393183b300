/*
 * Three resolver states: Loading waits, and the other two each select a navigation path.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver

sealed class CookbookDeepLinkResolverState {
    data object Loading : CookbookDeepLinkResolverState()
    data object NavigateToTab : CookbookDeepLinkResolverState()
    data object OpenFullscreen : CookbookDeepLinkResolverState()
}
