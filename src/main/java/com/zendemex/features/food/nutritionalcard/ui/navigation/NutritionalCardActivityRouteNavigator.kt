/*
 * Opens NutritionalCardActivity for a NutritionalCardActivityRoute, copying the route's screen
 * name, recipe, delivery date and subscription into the intent that the activity builds.
 */
package com.zendemex.features.food.nutritionalcard.ui.navigation

import android.content.Context
import com.zendemex.features.food.nutritionalcard.ui.view.NutritionalCardActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import com.zendemex.route.NutritionalCardActivityRoute
import javax.inject.Inject

class NutritionalCardActivityRouteNavigator @Inject constructor() : ContextRouteNavigator<NutritionalCardActivityRoute> {

    /**
     * Only these five route values reach createIntent, and the route's screen name becomes
     * screenOpenedFrom.
     */
    override fun navigate(route: NutritionalCardActivityRoute, context: Context) {
        context.startActivity(
            NutritionalCardActivity.createIntent(
                context = context,
                screenOpenedFrom = route.screenName,
                recipeId = route.recipeId,
                recipeName = route.recipeName,
                deliveryDateId = route.deliveryDateId,
                subscriptionId = route.subscriptionId,
            )
        )
    }
}
