/*
 * Shows the gifts-and-discounts row in account settings and turns its clicks into navigation. The
 * row gets a localised title and passes clicks to a Hilt view model. The view model's navigation
 * destinations are collected, and only GiftsAndDiscountsRoute values are forwarded to the route
 * coordinator.
 */
package com.zendemex.account.settings.my.account.walletgifts.ui.gifts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel
import com.zendemex.accountsettingsmyaccountwalletgifts.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.GiftsAndDiscountsRoute
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

internal class AccountSettingsMyAccountGiftsItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider,
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so
        // recompositions reuse the same instance and its flow.
        val viewModel = hiltViewModel<AccountSettingsMyAccountWalletGiftsItemsViewModel>()
        GiftsAndDiscountsItem(
            stringProvider.getString(GIFTS_AND_DISCOUNTS),
            viewModel::onGiftsClick,
        )
        // Keyed on Unit, collection starts once on entering composition and is cancelled on
        // leaving it; destinations of other types are dropped.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination
                .filterIsInstance<GiftsAndDiscountsRoute>()
                .onEach { routeCoordinator.navigateTo(it) }
                .collect()
        }
    }

    private companion object {
        /**
         * This is a lookup key for StringProvider, not display text.
         */
        const val GIFTS_AND_DISCOUNTS = "accountSettings.giftsAndDiscounts"
    }
}

@Suppress("MagicNumber")
@Composable
private fun GiftsAndDiscountsItem(
    text: String,
    onClick: () -> Unit,
) {
    // The test tag lets UI tests locate this row.
    AccountSettingDefaultListItem(
        title = text,
        R.drawable.ic_tag_outline_24,
        onClick = onClick,
        testTag = "giftsAndDiscountsItem",
    )
}
