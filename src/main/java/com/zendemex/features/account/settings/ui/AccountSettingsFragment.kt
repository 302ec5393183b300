/*
 * Hosts the account settings screen as Compose content inside a Hilt-injected fragment. The view
 * model's active items and blocked-message state are collected as lifecycle-aware state, so each
 * new value recomposes the screen. Each settings item is drawn by the provider injected for it,
 * and group headers come from the mapper. A blocked message whose UI model is visible shows a
 * snackbar. The snackbar's action opens the message's URL through the route coordinator.
 */
package com.zendemex.features.account.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.model.AccountSettingsItem
import com.zendemex.blocked.message.domain.BlockedMessage
import com.zendemex.blocked.message.ui.BlockedMessageSnackbarView
import com.zendemex.blocked.message.ui.BlockedMessageUiModel
import com.zendemex.design.theme.FlagKitTheme
import com.zendemex.design.wrappers.zestRipple
import com.zendemex.features.account.settings.ui.mapper.GroupHeaderTextMapper
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    @Inject
    internal lateinit var itemProviders: Map<AccountSettingsItem, @JvmSuppressWildcards AccountSettingsItemProvider>

    @Inject
    internal lateinit var groupHeaderTextMapper: GroupHeaderTextMapper

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * for as long as the fragment exists.
     */
    private val viewModel: AccountSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Match-parent layout params make the ComposeView fill whatever container the fragment is
        // placed in.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        setContent {
            // collectAsStateWithLifecycle only collects while the lifecycle is at least started,
            // so the flows are not read while the screen is in the background.
            val items by viewModel.activeItems.collectAsStateWithLifecycle()
            val blockedMessage by viewModel.blockedMessage.collectAsStateWithLifecycle()
            // Called directly during composition, with the ComposeView itself passed as the host
            // view for the snackbar.
            ShowBlockedMessage(blockedMessage = blockedMessage, composeView = this@apply)

            // Supplies the custom ripple as the default indication for clickable content inside
            // this block.
            CompositionLocalProvider(
                LocalIndication provides zestRipple(),
            ) {
                FlagKitTheme {
                    // The box paints the theme's primary background over the whole area behind the
                    // list.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(FlagKitTheme.colors.backgroundPrimary),
                    ) {
                        // Navigation bar insets pad the list so its last rows are not drawn under
                        // the system bar. An item with no entry in the provider map makes the
                        // lookup return null, so nothing is drawn for it.
                        AccountSettingsView(
                            modifier = Modifier
                                .fillMaxSize()
                                .windowInsetsPadding(WindowInsets.navigationBars),
                            groupedItems = items,
                            itemContent = { item ->
                                itemProviders[item]?.ProvideComposable(modifier = Modifier)
                            },
                            getGroupHeaderText = { group ->
                                groupHeaderTextMapper.map(group)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the snackbar only when a pair is present and its UI model is Visible; a null pair or
     * any other UI model shows nothing. The snackbar's action leads to the contact page.
     */
    @Composable
    private fun ShowBlockedMessage(blockedMessage: Pair<BlockedMessage, BlockedMessageUiModel>?, composeView: ComposeView) {
        blockedMessage?.let { pair ->
            if (pair.second is BlockedMessageUiModel.Visible) {
                BlockedMessageSnackbarView.showBlockedMessage(
                    composeView,
                    pair.second,
                    false,
                    { navigateToContactPage(pair) },
                )
            }
        }
    }

    private fun navigateToContactPage(blockedMessagePair: Pair<BlockedMessage, BlockedMessageUiModel>) {
        // Precondition: the first element must be BlockedMessage.Visible, because this cast throws
        // ClassCastException for any other subtype.
        val blockedMessage = (blockedMessagePair.first as BlockedMessage.Visible)
        // Opens the message's URL in a web browser route whose title is resolved from a
        // localisation key.
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                url = BrowserUrl.Full(blockedMessage.url),
                title = Title.Localised("blockedCustomer.currentBillingProblem.action"),
            ),
        )
    }

    companion object {

        /**
         * Builds the fragment with no arguments, because every dependency arrives through Hilt
         * injection when the fragment attaches.
         */
        fun newInstance(): AccountSettingsFragment = AccountSettingsFragment()
    }
}
