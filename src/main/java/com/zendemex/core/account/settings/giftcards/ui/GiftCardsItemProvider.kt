/*
 * Draws the gift cards row and connects it to GiftCardsViewModel. A click asks the view model to
 * load the URL. Two effects collect the view model's navigation and error streams, passing routes
 * to the RouteCoordinator and showing error messages as short toasts.
 */
package com.zendemex.core.account.settings.giftcards.ui

import javax.inject.Inject
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator

class GiftCardsItemProvider @Inject constructor(
    internal val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // hiltViewModel keeps the same instance across recompositions within its owner.
        val viewModel: GiftCardsViewModel = hiltViewModel()
        val context = LocalContext.current

        AccountSettingDefaultListItem(
            title = stringProvider.getString("settings.giftcards"),
            testTag = "giftCardsItem",
            onClick = { viewModel.loadGiftCardsUrl() },
        )

        // Keyed on Unit, this collector starts once when the row enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination.collect { route ->
                routeCoordinator.navigateTo(route)
            }
        }

        LaunchedEffect(Unit) {
            // Runs in its own coroutine beside the navigation collector, using the context
            // captured during composition for the toast.
            viewModel.error.collect { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}
