/*
 * Supplies the my-recipes row for the account settings list. The row shows a localised title and
 * an icon. A click records an analytics event, navigates to the my-recipes route, and starts a
 * performance trace for loading recipe favourites.
 */
package com.zendemex.food.myrecipes.ui

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.features.food.myrecipes.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.LoadMenuRecipeFavorites
import com.zendemex.route.MyRecipesRoute

class AccountSettingsMyRecipesItemProvider @Inject constructor(
    private val stringProvider: StringProvider,
    private val routeCoordinator: RouteCoordinator,
    private val tracer: Tracer,
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // The view model comes from the current ViewModelStoreOwner, so every recomposition gets
        // the same instance rather than a new one.
        val viewModel = hiltViewModel<MyRecipesViewModel>()
        // The click handler runs in a fixed order. It tracks first, then asks for navigation, then
        // opens the trace flow, so the trace begins only once the screen change has been
        // requested.
        AccountSettingDefaultListItem(
            title = stringProvider.getString("accountSettings.myRecipes"),
            icon = R.drawable.ic_recipe_card_outline_24,
            testTag = "myRecipesItem",
            onClick = {
                viewModel.trackClickEvent()
                routeCoordinator.navigateTo(MyRecipesRoute)
                tracer.startTraceFlow(LoadMenuRecipeFavorites())
            },
        )
    }
}
