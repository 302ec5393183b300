/*
 * Builds the view-recipe tracking event from the recipe id alone, with no data lookup.
 */
package com.zendemex.feature.food.customizationdrawer.ui.analytics.command

import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerRecipeTrackingEvent
import com.zendemex.feature.food.customizationdrawer.ui.analytics.event.DrawerTrackingEvent
import com.zendemex.food.menu.api.RecipeId
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DrawerViewRecipeCommand @Inject constructor() : DrawerTrackingCommand<RecipeId> {

    /**
     * Single.just builds the event immediately, so it never waits on the drawer feature's stream.
     */
    override fun execute(params: RecipeId): Single<DrawerTrackingEvent> =
        Single.just(DrawerRecipeTrackingEvent(params, "SelectMeals_CustomizationDrawerViewRecipe", "CustomizationDrawer|ViewRecipe"))
}
