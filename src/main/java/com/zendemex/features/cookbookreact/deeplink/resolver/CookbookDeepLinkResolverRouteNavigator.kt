/*
 * Launches the resolver activity from any context, copying the route's recipe id, import URL and
 * query string into intent extras under string keys.
 */
package com.zendemex.features.cookbookreact.deeplink.resolver

import android.content.Context
import android.content.Intent

import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.CookbookDeepLinkResolverRoute
import javax.inject.Inject

class CookbookDeepLinkResolverRouteNavigator @Inject constructor() : ContextRouteNavigator<CookbookDeepLinkResolverRoute> {

    override fun navigate(route: CookbookDeepLinkResolverRoute, context: Context) {
        val intent = Intent(context, CookbookDeepLinkResolverActivity::class.java).apply {
            // Null fields are still put, so each key exists with a null value.
            putExtra("recipeId", route.recipeId)
            putExtra("importUrl", route.importUrl)
            putExtra("deeplinkQueryString", route.deeplinkQueryString)
        }
        context.startActivity(intent)
    }
}
