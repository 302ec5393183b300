/*
 * Shows the details drawer for a wallet benefit as one lazy list: a header, an optional timeline,
 * one item per article, a divider and a pair of action buttons. The entry composable reads
 * everything from the UI model and writes its measured size into a caller-owned mutable state, so
 * the caller can react to the content size. Button clicks become the caller's callbacks with the
 * model's benefit type, active-week flag and select action type bound in. This lets the private
 * button composables take plain no-argument lambdas. The active-week flag also picks a row or a
 * column layout for the buttons.
 */
package com.zendemex.features.customerwallet.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import com.zendemex.core.customerwallet.model.SelectButtonActionType
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.domain.customerwallet.model.BenefitType
import com.zendemex.features.customerwallet.ui.model.WalletDrawerDetailsUiModel

@Suppress("LongMethod")
@Composable
internal fun WalletDrawerDetailsScreen(
    walletDrawerDetailsUiModel: WalletDrawerDetailsUiModel,
    contentIntSize: MutableState<IntSize>,
    onBackButtonClick: (boxId: BenefitType) -> Unit,
    onSelectMealsClick: (
        week: Boolean,
        actionType: SelectButtonActionType,
        boxId: BenefitType,
    ) -> Unit,
) {
    // Inside the LazyColumn builder, `this` is the list scope. So the model is passed on as
    // this@with, while its fields such as description, benefitType and activeWeek are read
    // unqualified.
    with(walletDrawerDetailsUiModel) {
        // The size callback comes after the padding in the modifier chain, so the reported size
        // leaves out the top and bottom padding. The state is written on each layout pass, and
        // readers of contentIntSize recompose when the size changes.
        LazyColumn(
            modifier = Modifier
                .padding(top = ZestSpacing.large_1, bottom = ZestSpacing.small_2)
                .onGloballyPositioned { coordinates ->
                    contentIntSize.value = coordinates.size
                },
        ) {
            item {
                WalletDrawerDetailsHeader(this@with)
            }
            // When showBoxTimeline is false, no timeline item is added and the articles follow the
            // header directly.
            if (walletDrawerDetailsUiModel.showBoxTimeline) {
                item { WalletDrawerDetailsTimelineSection(this@with) }
            }
            // Each article gets its own lazy item. An empty article list adds none, so the divider
            // sits right under the header or timeline.
            items(description.articles) { article ->
                ArticleItem(article)
            }
            item { HorizontalDivider(color = ZestColor.Neutral.neutral100) }
            // The lambdas read the model's values at composition. For example, with activeWeek
            // true, a select tap calls onSelectMealsClick(true, selectButtonActionType,
            // benefitType).
            item {
                DrawerActionButtons(
                    walletDrawerDetailsUiModel = walletDrawerDetailsUiModel,
                    onBackButtonClick = { onBackButtonClick(benefitType) },
                    onSelectMealsClick = { onSelectMealsClick(activeWeek, selectButtonActionType, benefitType) },
                )
            }
        }
    }
}

@Composable
private fun VerticallyAlignedButtons(
    selectButtonText: String,
    backButtonText: String,
    onBackButtonClick: () -> Unit,
    onSelectMealsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In the stacked layout, the select button comes first and both buttons span the full
        // padded width.
        SelectButton(
            selectButtonText = selectButtonText,
            modifier = Modifier.fillMaxWidth(),
            onSelectMealsClick = onSelectMealsClick,
        )
        Spacer(Modifier.height(ZestSpacing.small_1))
        BackButton(
            backButtonText = backButtonText,
            modifier = Modifier.fillMaxWidth(),
            onBackButtonClick = onBackButtonClick,
        )
    }
}

@Composable
private fun HorizontallyAlignedButtons(
    selectButtonText: String,
    backButtonText: String,
    onBackButtonClick: () -> Unit,
    onSelectMealsClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZestSpacing.small_2),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons have weight 1f, so they split the row width left after the spacer equally.
        // The back button is on the left and the select button is on the right, the reverse of the
        // stacked order.
        BackButton(
            backButtonText = backButtonText,
            modifier = Modifier.weight(1f),
            onBackButtonClick = onBackButtonClick,
        )
        Spacer(Modifier.width(ZestSpacing.medium_1))
        SelectButton(
            selectButtonText = selectButtonText,
            modifier = Modifier.weight(1f),
            onSelectMealsClick = onSelectMealsClick,
        )
    }
}

@Composable
private fun DrawerActionButtons(
    walletDrawerDetailsUiModel: WalletDrawerDetailsUiModel,
    onBackButtonClick: () -> Unit,
    onSelectMealsClick: () -> Unit,
) {
    val selectButtonText = walletDrawerDetailsUiModel.selectButtonText
    val backButtonText = walletDrawerDetailsUiModel.backButtonText
    // The active week shows the buttons side by side, other weeks stack them
    if (walletDrawerDetailsUiModel.activeWeek) {
        HorizontallyAlignedButtons(selectButtonText, backButtonText, onBackButtonClick, onSelectMealsClick)
    } else {
        VerticallyAlignedButtons(selectButtonText, backButtonText, onBackButtonClick, onSelectMealsClick)
    }
}

@Composable
private fun SelectButton(
    selectButtonText: String,
    modifier: Modifier = Modifier,
    onSelectMealsClick: () -> Unit,
) {
    // Only the text, click handler and modifier are set, so every other look comes from
    // ZestButton's defaults.
    ZestButton(
        text = selectButtonText,
        onClick = onSelectMealsClick,
        modifier = modifier,
    )
}

@Composable
private fun BackButton(backButtonText: String, modifier: Modifier = Modifier, onBackButtonClick: () -> Unit) {
    // The outlined preset with a primary600 border and no elevation styles the back button
    // differently from the default-styled select button.
    ZestButton(
        text = backButtonText,
        onClick = onBackButtonClick,
        modifier = modifier,
        colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
        border = ZestBorderStroke.Small_8(color = ZestColor.Functional.primary600),
        elevation = ZestElevation.none,
    )
}
