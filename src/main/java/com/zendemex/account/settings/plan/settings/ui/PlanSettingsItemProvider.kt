/*
 * Supplies the plan settings row for the account settings list. The provider gets the Hilt view
 * model and draws the row through a stateless composable. It forwards every Route the view model
 * emits to the injected RouteCoordinator. Tapping the row and tapping its trailing button both
 * call the same click handler.
 */
package com.zendemex.account.settings.plan.settings.ui

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.plan.settings.R
import com.zendemex.account.settings.plan.settings.ui.model.PlanSettingsUiModel
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton

internal class PlanSettingsItemProvider @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
) : AccountSettingsItemProvider {
    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val viewModel = hiltViewModel<AccountSettingsPlanSettingsItemViewModel>()
        // The state is seeded once from the view model's fixed UI model and never written, so
        // later recompositions show the same title and button text.
        val uiModel = remember { mutableStateOf(viewModel.uiModel) }.value

        PlanSettingsItem(
            uiModel = uiModel,
            onClick = viewModel::onPlanSettingsClick,
            onEditClick = viewModel::onPlanSettingsClick,
        )

        // Keyed on Unit, the collector starts once when the item enters composition and is
        // cancelled when it leaves; routes emitted while nothing collects are lost.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination.collect { route ->
                routeCoordinator.navigateTo(route)
            }
        }
    }
}

/**
 * Takes only the model and callbacks and holds no state of its own; the test tag lets tests find
 * this row.
 */
@Composable
internal fun PlanSettingsItem(
    uiModel: PlanSettingsUiModel,
    onClick: () -> Unit,
    onEditClick: () -> Unit
) {
    AccountSettingDefaultListItem(
        title = uiModel.title,
        icon = R.drawable.ic_card_stack_outline_24,
        trailingContent = {
            ZestPrimaryButton(
                uiModel.buttonTitle,
                onEditClick,
                size = ZestButtonSize.Small
            )
        },
        testTag = "planSettingsItem",
        onClick = onClick
    )
}
