/*
 * Renders the edit-delivery screen from an EditDeliveryUiModel: a centred title, the description
 * and delivery date, an optional warning message, then the primary and secondary option lists.
 * Every option button, in either list, reports its EditDeliveryOption through the single
 * onEditDeliveryOptionButtonClick callback, so the caller decides what each option does. When
 * showProgress is true, a progress indicator is drawn over the whole column. Each private
 * composable draws one section from the strings or lists it is given, and most sections add their
 * own spacing below or above themselves.
 */
package com.zendemex.feature.editdelivery.edit.ui.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestNavigationalCard
import com.zendemex.design.component.inlinemessage.InlineMessageContentAlignment
import com.zendemex.design.component.inlinemessage.InlineMessageVariant
import com.zendemex.design.component.inlinemessage.ZestInlineMessage
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.component.progress.ZestProgressStyle
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.alias.ZestAliasShadow
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.feature.editdelivery.edit.domain.model.EditDeliveryOption
import com.zendemex.feature.editdelivery.edit.ui.model.EditDeliveryUiModel

/**
 * Holds no state of its own, so the screen changes only when the caller recomposes it with a new
 * uiModel or showProgress value.
 */
@Composable
fun EditDeliveryScreen(
    uiModel: EditDeliveryUiModel,
    showProgress: Boolean,
    onEditDeliveryOptionButtonClick: (EditDeliveryOption) -> Unit
) {
    // The Box lets the progress overlay stack on the Column, because Box children draw in
    // declaration order and the overlay is declared last.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(ZestAliasColor.elevationBase)
    ) {
        // UI tests can find the screen root by the "edit_delivery_feature" tag.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = ZestSpacing.medium_2)
                .testTag("edit_delivery_feature"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(ZestSpacing.extraSmall))

            Text(
                style = ZestTextStyle.headlineMedium,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                text = uiModel.title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = ZestSpacing.medium_1)
            )

            Spacer(Modifier.height(ZestSpacing.small_2))

            DeliveryDateInfoMessage(
                description = uiModel.description,
                deliveryDate = uiModel.deliveryDate,
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1)
            )

            MessageSection(
                message = uiModel.message,
                modifier = Modifier.padding(horizontal = ZestSpacing.medium_1)
            )

            // The primary section is skipped when its list is empty, so its horizontal padding
            // adds nothing to the layout.
            if (uiModel.editDeliveryPrimaryOptions.isNotEmpty()) {
                EditDeliveryPrimaryOptions(
                    primaryOptions = uiModel.editDeliveryPrimaryOptions,
                    onEditDeliveryOptionButtonClick = onEditDeliveryOptionButtonClick
                )
            }

            // The spacer and the title sit inside this check, so an empty secondary list shows no
            // gap and no title, even when editDeliverySecondaryOptionsTitle has text.
            if (uiModel.editDeliverySecondaryOptions.isNotEmpty()) {
                Spacer(Modifier.height(ZestSpacing.medium_2))

                EditDeliverySecondaryOptions(
                    title = uiModel.editDeliverySecondaryOptionsTitle,
                    options = uiModel.editDeliverySecondaryOptions,
                    onEditDeliveryOptionButtonClick = onEditDeliveryOptionButtonClick
                )
            }
        }
        // matchParentSize sizes the overlay to the Box after the Column has been measured, without
        // changing that measurement, and the indicator is centred in it.
        if (showProgress) {
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(
                    style = ZestProgressStyle.Styles.withBackground
                )
            }
        }
    }
}

/**
 * mergeDescendants makes accessibility services read the description and date as one node. The
 * trailing spacer is the gap before the message or the options that follow.
 */
@Composable
private fun DeliveryDateInfoMessage(
    description: String,
    deliveryDate: String,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.semantics(mergeDescendants = true) { }
    ) {
        Text(
            style = ZestTextStyle.bodyMediumRegular,
            color = ZestSharedAliasColor.neutralForegroundDefault,
            text = description,
            textAlign = TextAlign.Center
        )
        Text(
            style = ZestTextStyle.bodyMediumBold,
            color = ZestSharedAliasColor.neutralForegroundDefault,
            text = deliveryDate,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = ZestSpacing.extraExtraSmall)
        )
        Spacer(Modifier.height(ZestSpacing.small_2))
    }
}

/**
 * Each primary option becomes a full-width card. Whether it is enabled comes from
 * option.type.isEnabled, not from a field of the UI model. The test tag is built from the type, so
 * two options with the same type would get the same tag.
 */
@Composable
private fun EditDeliveryPrimaryOptions(
    primaryOptions: List<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Primary>,
    onEditDeliveryOptionButtonClick: (EditDeliveryOption) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = ZestSpacing.medium_1)
    ) {
        primaryOptions.forEach { option ->
            EditOptionPrimaryButton(
                text = option.text,
                iconRes = option.iconId,
                enabled = option.type.isEnabled,
                modifier = Modifier.testTag(EditDeliveryTag.EditOptionButton(option.type)),
                onClick = {
                    onEditDeliveryOptionButtonClick(option.type)
                }
            )
        }
    }
}

/**
 * A blank message (empty or whitespace only) draws nothing, including the spacer after it.
 * Otherwise it appears as a centred Warning inline message with no icon.
 */
@Composable
private fun MessageSection(
    message: String,
    modifier: Modifier = Modifier
) {
    if (message.isNotBlank()) {
        ZestInlineMessage(
            text = message,
            modifier = modifier,
            variant = InlineMessageVariant.Warning,
            alignment = InlineMessageContentAlignment.Center,
            iconRes = null
        )
        Spacer(Modifier.height(ZestSpacing.small_2))
    }
}

/**
 * The card receives enabled, and it is also dimmed to the secondaryBrand preset's disabledOpacity.
 * The alpha modifier applies to the whole card, including its shadow and content. For example, if
 * enabled is false, the card draws at that opacity instead of 1f.
 */
@Composable
private fun EditOptionPrimaryButton(
    text: String,
    @DrawableRes iconRes: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The top padding comes after fillMaxWidth in the chain, so it spaces successive cards apart
    // outside the card's own background.
    ZestNavigationalCard(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = ZestSpacing.small_2)
            .alpha(if (enabled) 1f else ZestButtonDefaults.ColorPresets.secondaryBrand.disabledOpacity),
        enabled = enabled,
        style = CardStyle.Elevated(
            elevation = ZestAliasShadow.boxSmall.asElevation
        ),
        backgroundColor = ZestAliasColor.elevationLevel1
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.small_2
            )
        ) {
            // contentDescription is null because the Text next to the icon already names the
            // option.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(ZestSpacing.medium_3),
                tint = ZestSharedAliasColor.neutralForegroundDefault
            )

            Text(
                style = ZestTextStyle.bodyMediumBold,
                color = ZestSharedAliasColor.neutralForegroundDefault,
                text = text,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(start = ZestSpacing.extraSmall)
            )
        }
    }
}

/**
 * No layout wraps the title and buttons, so they go straight into the caller's Column and take its
 * centred horizontal alignment and vertical order.
 */
@Composable
private fun EditDeliverySecondaryOptions(
    title: String,
    options: List<EditDeliveryUiModel.EditDeliveryOptionButtonUiModel.Secondary>,
    onEditDeliveryOptionButtonClick: (EditDeliveryOption) -> Unit
) {
    Text(
        style = ZestTextStyle.bodyMediumRegular,
        color = ZestSharedAliasColor.neutralForegroundDefault,
        text = title,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(horizontal = ZestSpacing.medium_1)
    )

    // The tag is applied before the padding, so the tagged node's bounds include the padding.
    // fillMaxWidth comes after the padding, so each button is the parent width minus medium_1 on
    // each side. state is Enabled when option.type.isEnabled is true and Disabled otherwise.
    // takeIf returns null for a disabled type, and the elvis operator turns that null into
    // Disabled.
    options.forEach { option ->
        ZestSecondaryButton(
            text = option.text,
            onClick = { onEditDeliveryOptionButtonClick(option.type) },
            modifier = Modifier
                .testTag(EditDeliveryTag.EditOptionButton(option.type))
                .padding(
                    start = ZestSpacing.medium_1,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.medium_1
                )
                .fillMaxWidth(),
            state = ZestButtonState.Enabled.takeIf { option.type.isEnabled }
                ?: ZestButtonState.Disabled,
            buttonCornerRadius = ZestCornerRadius.medium
        )
    }
}
