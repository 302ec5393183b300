/*
 * Renders the rewards row in the account settings list and routes its clicks to navigation. The
 * provider gets a Hilt view model, collects its UI state with lifecycle awareness and draws the
 * row only for the Rewards state. Clicks go to the view model, and the destinations it emits are
 * passed to the route coordinator.
 */
package com.zendemex.account.settings.my.account.rewards.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.design.component.badge.BadgeTestTags
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestMultiCharacterBadge
import com.zendemex.navigation.RouteCoordinator
import javax.inject.Inject

internal class AccountSettingsMyAccountRewardsItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(
        modifier: Modifier
    ) {
        val viewModel: AccountSettingsMyAccountRewardsItemViewModel =
            hiltViewModel()
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Any other state renders nothing, and the navigation collector below is not started
        // either.
        if (uiState is AccountSettingsMyAccountRewardsUiModel.Rewards) {
            // The explicit cast is needed because uiState is a delegated property, which Kotlin
            // does not smart-cast.
            RewardsItem(uiState as AccountSettingsMyAccountRewardsUiModel.Rewards) {
                viewModel.onRewardsClick()
            }

            // Keyed on Unit, the collector starts once while this branch stays composed and is
            // cancelled when the state leaves Rewards.
            LaunchedEffect(Unit) {
                viewModel.navigationDestination.collect {
                    routeCoordinator.navigateTo(it)
                }
            }
        }
    }
}

@Composable
private fun RewardsItem(rewards: AccountSettingsMyAccountRewardsUiModel.Rewards, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = rewards.title,
        icon = rewards.icon,
        trailingContent = {
            rewards.reminderText?.let { text ->
                ZestMultiCharacterBadge(
                    badgeVariant = BadgeVariant.Error,
                    text = text,
                    testTags = BadgeTestTags(
                        container = "rewardsReminderBadge",
                    ),
                )
            }
        },
        testTag = "rewardsItem",
        onClick = onClick,
    )
}
