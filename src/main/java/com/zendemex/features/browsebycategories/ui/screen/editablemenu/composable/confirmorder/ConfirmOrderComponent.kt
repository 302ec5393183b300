/*
 * Builds the bottom-anchored order-confirmation area of the editable menu, stacking a confirmation
 * toast, a sticky pill and a floating call-to-action button in one horizontally centred column.
 * The column reports its measured height in pixels through onHeightChange on every size change. A
 * button click first logs the confirm-order analytics event with confirmOrderInfo and then runs
 * onMenuFloatingCtaClick.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu.composable.confirmorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.ConfirmOrderInfo
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.browsebycategories.ui.shared.composable.ConfirmationToast
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.stickypill.api.ui.model.MenuStickyPillUiModel
import com.zendemex.food.stickypill.api.ui.view.MenuStickyPill
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.menu.floatingcta.ui.view.MenuFloatingCTAButton

@Suppress("LongParameterList")
@Composable
internal fun ConfirmOrderComponent(
    menuStickyPillUiModel: MenuStickyPillUiModel,
    menuFloatingCTAButtonUiModel: MenuFloatingCTAButtonUiModel,
    confirmOrderInfo: List<ConfirmOrderInfo>,
    analyticsActions: BrowseAnalyticsActions,
    confirmationToastProvider: ConfirmationToastProvider,
    modifier: Modifier = Modifier,
    confirmationToastUiModel: ConfirmationToastUiModel? = null,
    onMenuFloatingCtaClick: () -> Unit = {},
    onHeightChange: (Int) -> Unit = {},
    onViewCartClick: () -> Unit = {}
) {
    // onSizeChanged sits after padding in the chain, so the height it reports excludes the small_2
    // bottom padding. Moving it before padding would add that padding to every reported value.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = ZestSpacing.medium_1,
                end = ZestSpacing.medium_1,
                bottom = ZestSpacing.small_2
            )
            .onSizeChanged { onHeightChange(it.height) },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toast comes first so it stacks above the pill and button. Arrangement.Bottom pushes
        // all children to the bottom when the column is taller than its content.
        ConfirmationToast(
            confirmationToastProvider = confirmationToastProvider,
            confirmationToastUiModel = confirmationToastUiModel,
            modifier = Modifier.padding(vertical = ZestSpacing.extraSmall),
            onViewCartClicked = onViewCartClick
        )
        MenuStickyPill(menuStickyPillUiModel)
        // A Spacer with only bottom padding has a height of extraSmall, which leaves that gap
        // between the pill and the button.
        Spacer(modifier = Modifier.padding(bottom = ZestSpacing.extraSmall))
        MenuFloatingCTAButton(
            model = menuFloatingCTAButtonUiModel,
            modifier = Modifier
        ) {
            // The analytics event fires before the caller's click handler, so it is recorded even
            // when that handler changes screen state.
            analyticsActions.onConfirmOrderClick(confirmOrderInfo)
            onMenuFloatingCtaClick.invoke()
        }
    }
}
