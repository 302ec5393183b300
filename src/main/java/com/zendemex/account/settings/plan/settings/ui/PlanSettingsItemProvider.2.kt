package com.zendemex.account.settings.plan.settings.ui

import androidx.compose.runtime.Composable

import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.plan.settings.R
import com.zendemex.account.settings.plan.settings.ui.model.PlanSettingsUiModel
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestPrimaryButton

/**
 * Arguments are positional, so their order must match AccountSettingDefaultListItem's parameters.
 * Taps on the row go to onClick.
 */
@Composable
internal fun PlanSettingsItem(
    uiModel: PlanSettingsUiModel,
    onClick: () -> Unit,
    onEditClick: () -> Unit
) {
    AccountSettingDefaultListItem(
        uiModel.title,
        R.drawable.ic_card_stack_outline_24,
        null,
        {
            // The edit button has its own handler, onEditClick, separate from the row's.
            ZestPrimaryButton(
                uiModel.buttonTitle,
                onEditClick,
                size = ZestButtonSize.Small
            )
        },
        "planSettingsItem",
        onClick
    )
}
