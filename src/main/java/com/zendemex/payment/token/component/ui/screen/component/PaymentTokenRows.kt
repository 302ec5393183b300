/*
 * Renders one saved payment token as a rounded row in one of two modes. PaymentTokenRow uses
 * isReadOnly to choose between the read-only DefaultPaymentTokenRow and the interactive
 * SelectablePaymentTokenRow. Both rows use PaymentMethodWithLabel, which draws the method details
 * and, when the label is non-empty, a PaymentMethodTag badge. Background colour and badge variant
 * come from the model's isExpired and isSelected flags. Taps on the row and on the trash icon go
 * back to the caller through callbacks that receive the same model.
 */
package com.zendemex.payment.token.component.ui.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zendemex.core.paymentmethoddetail.ui.view.PaymentMethodComponent
import com.zendemex.design.component.badge.BadgeSize
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestMultiCharacterBadge
import com.zendemex.design.component.radiobutton.ZestRadioButton
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.design.foundation.sharedalias.ZestSharedAliasColor
import com.zendemex.payment.token.component.ui.model.PaymentTokenRowUiModel
import com.zendemex.payment.token.component.ui.screen.opacityModifier
import com.zendemex.sharedui.R

@Composable
fun PaymentTokenRow(
    uiModel: PaymentTokenRowUiModel,
    isReadOnly: Boolean,
    defaultLabel: String,
    expiredLabel: String,
    onPaymentMethodChosen: (PaymentTokenRowUiModel) -> Unit,
    onTrashIconClick: (PaymentTokenRowUiModel) -> Unit,
    isDisabled: Boolean,
    testTagValue: String = ""
) {
    // This colour is only passed on in the read-only branch, where expiry alone decides it: an
    // expired token gets the light negative background and any other token gets the level-one
    // elevation background.
    val backgroundColor = when (uiModel.isExpired) {
        true -> ZestSharedAliasColor.negativeBackgroundLightest
        false -> ZestAliasColor.elevationBackgroundLevel1Default
    }
    // Read-only rows always get a badge: the expired label when expired, otherwise the default
    // label. Selectable rows get only the expired label or an empty string, and an empty string
    // suppresses the badge in PaymentMethodWithLabel.
    if (isReadOnly) {
        DefaultPaymentTokenRow(
            model = uiModel,
            label = if (uiModel.isExpired) expiredLabel else defaultLabel,
            backgroundColor = backgroundColor,
            testTagValue = testTagValue
        )
    } else {
        val expiredText = if (uiModel.isExpired) expiredLabel else ""
        // Extra-small vertical space is added above selectable rows only; read-only rows get none.
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))
        SelectablePaymentTokenRow(
            model = uiModel,
            isDisabled = isDisabled,
            label = expiredText,
            onPaymentMethodChosen = onPaymentMethodChosen,
            onTrashIconClick = onTrashIconClick,
            testTagValue = testTagValue
        )
    }
}

@Composable
private fun DefaultPaymentTokenRow(
    model: PaymentTokenRowUiModel,
    label: String,
    backgroundColor: Color,
    testTagValue: String = ""
) {
    // The border is drawn in the same colour as the fill, and clickable(enabled = false) keeps the
    // row from reacting to taps.
    Row(
        modifier = Modifier
            .testTag(testTagValue)
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(ZestCornerRadius.medium)
            )
            .border(
                width = ZestOutline.none,
                color = backgroundColor,
                shape = RoundedCornerShape(ZestCornerRadius.medium)
            )
            .clickable(enabled = false) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // PaymentMethodWithLabel hands this modifier to both the details and the badge, so the
        // badge gets this padding as well as its own start padding.
        PaymentMethodWithLabel(
            modifier = Modifier.padding(
                start = ZestSpacing.small_1,
                top = ZestSpacing.medium_1,
                end = ZestSpacing.small_1,
                bottom = ZestSpacing.medium_1
            ),
            model = model,
            label = label
        )
    }
}

@Composable
private fun SelectablePaymentTokenRow(
    model: PaymentTokenRowUiModel,
    isDisabled: Boolean,
    label: String,
    onPaymentMethodChosen: (PaymentTokenRowUiModel) -> Unit,
    onTrashIconClick: (PaymentTokenRowUiModel) -> Unit,
    testTagValue: String = ""
) {
    // Selected and expired gives the light negative background, and selected but not expired gives
    // the accent colour. An unselected row gets the elevation background whether or not it is
    // expired.
    val backgroundColor = if (model.isSelected) {
        if (model.isExpired) {
            ZestSharedAliasColor.negativeBackgroundLightest
        } else {
            ZestAliasColor.accentDefault
        }
    } else {
        ZestAliasColor.elevationBackgroundLevel1Default
    }

    Row(
        modifier = Modifier
            .testTag(testTagValue)
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(ZestCornerRadius.medium)
            )
            .border(
                width = ZestOutline.none,
                color = backgroundColor,
                shape = RoundedCornerShape(ZestCornerRadius.medium)
            )
            .clickable {
                // When disabled, the row still takes the tap but skips the selection callback.
                if (!isDisabled) onPaymentMethodChosen(model)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        // The radio button repeats the same guard and is also drawn in its disabled state through
        // enabled.
        ZestRadioButton(
            selected = model.isSelected,
            onClick = {
                if (!isDisabled) onPaymentMethodChosen(model)
            },
            enabled = !isDisabled
        )
        // The modifier, including opacityModifier, also reaches the badge through
        // PaymentMethodWithLabel, so both get the same treatment.
        PaymentMethodWithLabel(
            modifier = Modifier
                .opacityModifier(isDisabled)
                .padding(
                    top = ZestSpacing.medium_1,
                    end = ZestSpacing.extraSmall,
                    bottom = ZestSpacing.medium_1
                ),
            model = model,
            label = label
        )
        // The trash icon appears only on the selected row, and its click does not check
        // isDisabled. Its test tag appends a suffix to the row tag, so "card1" becomes
        // "card1DeleteIcon", and the default empty tag becomes "DeleteIcon".
        if (model.isSelected) {
            Icon(
                painter = painterResource(id = R.drawable.ic_trash_can_outline_24),
                contentDescription = null,
                modifier = Modifier
                    .testTag("${testTagValue}DeleteIcon")
                    .clickable { onTrashIconClick(model) }
            )
            Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))
        }
    }
}

@Composable
private fun RowScope.PaymentMethodWithLabel(
    model: PaymentTokenRowUiModel,
    label: String,
    modifier: Modifier = Modifier
) {
    // weight(1f) gives the details all the width the unweighted children leave over, which pushes
    // the badge and trash icon to the end of the row.
    PaymentMethodComponent(
        uiModel = model.uiModel,
        modifier = modifier.weight(1f),
        style = ZestTextStyle.bodyMediumRegular,
        color = ZestGlobalColor.black
    )
    // This Spacer has no size modifier, so it takes no space.
    Spacer(modifier = Modifier)
    if (label.isNotEmpty()) {
        PaymentMethodTag(model = model, label = label, modifier = modifier)
    }
}

@Composable
private fun PaymentMethodTag(
    model: PaymentTokenRowUiModel,
    label: String,
    modifier: Modifier = Modifier
) {
    // The badge uses the Error variant for expired tokens and Neutral otherwise. Its padding is
    // added after the caller's modifier: extra-small at the start and zero on the other sides.
    ZestMultiCharacterBadge(
        text = label,
        modifier = modifier.padding(
            start = ZestSpacing.extraSmall,
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp
        ),
        size = BadgeSize.ExtraSmall,
        badgeVariant = if (model.isExpired) {
            BadgeVariant.Error
        } else {
            BadgeVariant.Neutral
        }
    )
}
