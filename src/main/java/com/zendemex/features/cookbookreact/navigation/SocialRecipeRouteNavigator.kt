/*
 * Handles a SocialRecipeRoute by building the SocialRecipeActivity intent from the route's URL,
 * recipe id and deeplink query string, then starting it from the given context.
 */
package com.zendemex.features.cookbookreact.navigation

import android.content.Context
import com.zendemex.features.cookbookreact.ui.SocialRecipeActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.SocialRecipeRoute
import javax.inject.Inject

class SocialRecipeRouteNavigator @Inject constructor() : ContextRouteNavigator<SocialRecipeRoute> {
    override fun navigate(route: SocialRecipeRoute, context: Context) {
        val intent = SocialRecipeActivity.newIntent(context, route.url, route.recipeId, route.deeplinkQueryString)
        context.startActivity(intent)
    }
}
