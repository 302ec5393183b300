/*
 * Shows the wallet row in account settings and sends taps on it to the standalone wallet. The
 * composable gets its view model from Hilt and builds the row from the view model's UI state: a
 * localised title, plus a badge only when a reminder is due. Taps go to the view model. A separate
 * coroutine listens for navigation destinations from the view model and passes only standalone
 * wallet routes to the route coordinator.
 */
package com.zendemex.account.settings.my.account.walletgifts.ui.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.my.account.walletgifts.AccountSettingsMyAccountWalletGiftsItemsViewModel
import com.zendemex.accountsettingsmyaccountwalletgifts.R
import com.zendemex.design.component.badge.BadgeTestTags
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestMultiCharacterBadge
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.StandaloneWalletRoute
import kotlinx.coroutines.flow.filterIsInstance
import javax.inject.Inject

/**
 * A provider of account settings my account wallet item, which role is to show a wallet item with
 * proper navigation so that it opens the standalone wallet when users click on it
 */
class AccountSettingsMyAccountWalletItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val viewModel = hiltViewModel<AccountSettingsMyAccountWalletGiftsItemsViewModel>()
        // The state is collected only while the lifecycle is at least STARTED, so the badge can
        // lag while the screen is in the background.
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val title = stringProvider.getString(SETTINGS_WALLET_TITLE)
        // A null result means the row is drawn with no badge.
        val reminderText = getReminderText(uiState.value.showReminder)

        WalletItem(
            title = title,
            reminderText = reminderText,
            onClick = { viewModel.onWalletClick() }
        )

        // The Unit key starts this once when the item enters composition, not on every
        // recomposition, so only one collector runs. It is cancelled when the item leaves
        // composition.
        LaunchedEffect(Unit) {
            // Any other destination type the view model emits is dropped here.
            viewModel.navigationDestination
                .filterIsInstance<StandaloneWalletRoute>()
                .collect { route ->
                    routeCoordinator.navigateTo(route)
                }
        }
    }

    @Composable
    private fun getReminderText(showReminder: Boolean) = if (showReminder) {
        stringProvider.getString(SETTINGS_WALLET_BADGE)
    } else {
        null
    }

    private companion object {
        /**
         * These are lookup keys for StringProvider, not Android resource ids.
         */
        const val SETTINGS_WALLET_TITLE = "settings.wallet.title"
        const val SETTINGS_WALLET_BADGE = "settings.wallet.badge"
    }
}

@Composable
private fun WalletItem(
    title: String,
    reminderText: String?,
    onClick: () -> Unit
) {
    AccountSettingDefaultListItem(
        title = title,
        icon = R.drawable.ic_circle_percentage_outline_24,
        onClick = onClick,
        testTag = "standaloneWalletItem",
        trailingContent = {
            if (reminderText != null) {
                // Drawn only when a reminder string exists, using the error style.
                ZestMultiCharacterBadge(
                    badgeVariant = BadgeVariant.Error,
                    text = reminderText,
                    testTags = BadgeTestTags("walletReminderBadge")
                )
            }
        }
    )
}
