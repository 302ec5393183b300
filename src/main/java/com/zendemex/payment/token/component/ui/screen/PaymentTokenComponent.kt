/*
 * Renders a card that lists saved payment tokens, then a row for adding a payment method, then,
 * unless the default token is being updated, a divider, a disclaimer and an update button. A
 * loading overlay is drawn over the card while loading. PaymentTokenComponent wraps
 * PaymentTokensCard in a Box. The card folds the two boolean flags into one read-only flag and
 * passes it to every token row and the add row. No state is held here: every user action goes out
 * through the callback lambdas.
 */
package com.zendemex.payment.token.component.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.component.divider.ZestDivider
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.payment.token.component.ui.model.PaymentTokenComponentUiModel
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.model.UpdateButtonUiModel
import com.zendemex.payment.token.component.ui.screen.component.PaymentTokenRow
import com.zendemex.sharedui.R

/**
 * Entry point. It passes its arguments straight through to PaymentTokensCard and adds the loading
 * overlay, so callers own all state and react to the four callbacks.
 */
@Composable
internal fun PaymentTokenComponent(
    isUpdatingDefaultToken: Boolean,
    isLoading: Boolean,
    uiModel: PaymentTokenComponentUiModel,
    onPaymentMethodChosen: (PaymentTokenRowUiModel) -> Unit,
    onTrashIconClick: (PaymentTokenRowUiModel) -> Unit,
    onAddPaymentMethodClick: () -> Unit,
    onUpdateButtonClick: () -> Unit,
) {
    // Box stacks its children in declaration order, which lets anything declared after the card
    // draw over it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ZestSpacing.small_2, end = ZestSpacing.small_2, top = ZestSpacing.small_1),
        contentAlignment = Alignment.Center,
    ) {
        PaymentTokensCard(
            uiModel = uiModel,
            isLoading = isLoading,
            isUpdatingDefaultToken = isUpdatingDefaultToken,
            onPaymentMethodChosen = onPaymentMethodChosen,
            onTrashIconClick = onTrashIconClick,
            onAddPaymentMethodClick = onAddPaymentMethodClick,
            onUpdateButtonClick = onUpdateButtonClick,
        )
        // The overlay is declared after the card, so it sits on top of the card.
        if (isLoading) {
            LoadingScreen()
        }
    }
}

/**
 * Shows the disclaimer text below the divider, with small vertical padding. The caller's modifier
 * comes first, so the shared opacity reaches this text too.
 */
@Composable
private fun PaymentTokenDisclaimer(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.padding(vertical = ZestSpacing.small_2),
        color = ZestGlobalColor.black,
        style = ZestTextStyle.bodySmallRegular,
    )
}

/**
 * Builds the scrolling card content. Token rows come first, then the add row, then the optional
 * footer. Rows and the add row get a single disabled flag: true when either isUpdatingDefaultToken
 * or isLoading is true.
 */
@Composable
private fun PaymentTokensCard(
    isUpdatingDefaultToken: Boolean,
    isLoading: Boolean,
    uiModel: PaymentTokenComponentUiModel,
    onPaymentMethodChosen: (PaymentTokenRowUiModel) -> Unit,
    onTrashIconClick: (PaymentTokenRowUiModel) -> Unit,
    onAddPaymentMethodClick: () -> Unit,
    onUpdateButtonClick: () -> Unit,
) {
    // Rows are not interactive while the default token is updated or data is loading
    val isReadOnlyMode = isUpdatingDefaultToken || isLoading
    // Gives the card a neutral rounded background and an outline, both using the same medium
    // corner radius.
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                ZestColor.Functional.neutral100,
                shape = RoundedCornerShape(ZestCornerRadius.medium),
            )
            .border(ZestOutline.none, ZestColor.Functional.neutral400, shape = RoundedCornerShape(ZestCornerRadius.medium)),
    ) {
        LazyColumn(
            modifier = Modifier.testTag("PaymentTokenList"),
            contentPadding = PaddingValues(vertical = ZestSpacing.small_2, horizontal = ZestSpacing.small_2),
        ) {
            // Emits one item per payment method, in list order.
            items(uiModel.paymentMethods) { model ->
                val index = uiModel.paymentMethods.indexOf(model)
                // isReadOnly depends only on whether this token is the default, while isDisabled
                // follows the card-wide loading or updating flag.
                PaymentTokenRow(
                    uiModel = model,
                    isReadOnly = model.isDefault,
                    defaultLabel = uiModel.defaultLabel,
                    expiredLabel = uiModel.expiredLabel,
                    onPaymentMethodChosen = onPaymentMethodChosen,
                    onTrashIconClick = onTrashIconClick,
                    isDisabled = isReadOnlyMode,
                    testTagValue = "PaymentTokenRow$index",
                )
            }
            // The add row is always emitted, even when paymentMethods is empty, so the user can
            // still add a first method.
            item {
                AddNewPaymentTokenRow(
                    text = uiModel.addPaymentMethodButton,
                    isReadOnlyMode = isReadOnlyMode,
                    onClick = onAddPaymentMethodClick,
                )
            }
            // While the default token is updating, the divider, disclaimer and button are left out
            // entirely. When only isLoading is true, they stay but are drawn at 0.4 alpha.
            if (!isUpdatingDefaultToken) {
                // One modifier instance is shared so the divider, disclaimer and button all get
                // the same alpha.
                val modifier = Modifier
                    .opacityModifier(isLoading)
                item {
                    ZestDivider(
                        modifier = modifier
                            .padding(bottom = ZestSpacing.extraSmall),
                    )
                }
                item {
                    PaymentTokenDisclaimer(text = uiModel.disclaimerText, modifier = modifier)
                }
                item {
                    ActionButton(
                        model = uiModel.buttonUiModel,
                        modifier = modifier,
                        onClick = onUpdateButtonClick,
                    )
                }
            }
        }
    }
}

/**
 * Full-width primary button for the update action.
 */
@Composable
private fun ActionButton(
    model: UpdateButtonUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The enabled state comes only from model.enabled, not from the loading or updating flags.
    ZestPrimaryButton(
        modifier = modifier.fillMaxWidth(),
        onClick = { onClick() },
        state = if (model.enabled) ZestButtonState.Enabled else ZestButtonState.Disabled,
        text = model.buttonText,
        testTags = ButtonTestTags("PaymentTokenUpdateCTA"),
    )
}

/**
 * Row with a plus icon and a label. It dims and ignores taps while the card is read-only.
 */
@Composable
private fun AddNewPaymentTokenRow(
    text: String,
    onClick: () -> Unit,
    isReadOnlyMode: Boolean,
) {
    // This modifier dims the content when read-only. It is reused as the base for the Row, the
    // icon and the text.
    val opacityModifier = Modifier.opacityModifier(isReadOnlyMode)
    Row(
        modifier = opacityModifier
            .testTag("AddPaymentMethod")
            .fillMaxWidth()
            .height(ZestSpacing.extraLarge_1)
            .clickable(onClick = {
                if (!isReadOnlyMode) onClick()
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(ZestSpacing.small_2))

        // Decorative icon with no content description, tinted with the interactive foreground
        // colour to match the label.
        Image(
            modifier = opacityModifier
                .offset(ZestSpacing.extraExtraSmall),
            painter = painterResource(R.drawable.ic_plus_outline_24),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(ZestAliasColor.interactiveForegroundDefault),
        )

        Text(
            text = text,
            modifier = opacityModifier
                .padding(start = ZestSpacing.medium_1, top = ZestSpacing.small_2, bottom = ZestSpacing.small_2),
            color = ZestAliasColor.interactiveForegroundDefault,
            style = ZestTextStyle.bodyMediumBold,
        )
    }
}

// Dims the content to 40% opacity when requested
fun Modifier.opacityModifier(withOptacity: Boolean): Modifier =
    this.alpha(if (withOptacity) 0.4f else 1f)
