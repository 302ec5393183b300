package com.zendemex.features.recipehubreact.navigation

import android.content.Context
import com.zendemex.features.recipehubreact.ui.RecipeHubActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.RecipeHubRoute
import javax.inject.Inject

class RecipeHubRouteNavigator @Inject constructor() : ContextRouteNavigator<RecipeHubRoute> {

    /**
     * Opens the recipe hub on its own screen, at the route's deep-link path when it has one.
     */
    override fun navigate(route: RecipeHubRoute, context: Context) {
        context.startActivity(RecipeHubActivity.newIntent(context, route.deeplinkPath))
    }
}
