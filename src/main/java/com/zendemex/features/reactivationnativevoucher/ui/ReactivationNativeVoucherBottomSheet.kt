/*
 * Draws the voucher bottom sheet from the screen model: a title and subtitle, a pill shown only
 * when a voucher is already applied, a single-line code field, an apply button and a disclaimer
 * row. The typed code lives only in local remembered state. It leaves the sheet through
 * onApplyClick, either from the button or from the keyboard's Done action. What happens to the
 * code next is left to the caller.
 */
package com.zendemex.features.reactivationnativevoucher.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.component.inputfield.InputFieldTestTag
import com.zendemex.design.component.inputfield.ZestInputField
import com.zendemex.design.component.pill.ZestPill
import com.zendemex.design.foundation.ZestColor.Functional.neutral800
import com.zendemex.design.foundation.ZestColor.Functional.primary200
import com.zendemex.design.foundation.ZestSpacing.extraExtraSmall
import com.zendemex.design.foundation.ZestSpacing.extraSmall
import com.zendemex.design.foundation.ZestSpacing.small_2
import com.zendemex.design.foundation.ZestTextStyle.bodyMediumRegular
import com.zendemex.design.foundation.ZestTextStyle.bodySmallRegular
import com.zendemex.design.foundation.ZestTextStyle.headlineMedium
import com.zendemex.features.reactivationnativevoucher.R
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherState

/**
 * The caller owns state and what onApplyClick does. The sheet only reads the screen model and the
 * loading flag.
 */
@Composable
internal fun ReactivationNativeVoucherBottomSheet(
    modifier: Modifier = Modifier,
    state: ReactivationNativeVoucherState,
    onApplyClick: (String) -> Unit,
) {
    val screenModel = state.screenModel
    // The field text is kept here, not in ReactivationNativeVoucherState, so it survives
    // recomposition but is never cleared or replaced when new state arrives. The raw text is
    // passed on with no trimming or emptiness check.
    var code by remember { mutableStateOf(value = TextFieldValue()) }
    // The controller can be null, so the Done handler uses a safe call, and a missing controller
    // just skips hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Padding is applied twice, so the top gets small_2 plus small_2 while the other sides get
    // small_2 once.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("reactivationNativeVoucherBottomSheetTag")
            .padding(small_2)
            .padding(top = small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = screenModel.title,
            style = headlineMedium
        )
        Text(
            modifier = Modifier.padding(top = extraExtraSmall),
            text = screenModel.subTitle,
            style = bodyMediumRegular
        )
        // hasVoucher switches the pill on. promoAppliedTitle is read only when the pill is shown.
        if (screenModel.hasVoucher) {
            ZestPill(
                firstLine = screenModel.promoAppliedTitle,
                backgroundColor = primary200,
                modifier = Modifier
                    .testTag("reactivationNativeVoucherAppliedBottomSheetTag")
                    .padding(top = extraSmall, bottom = extraSmall),
                iconRes = R.drawable.ic_tag_outline_24,
            )
        }
        // Done first hides the keyboard and clears focus, then calls onApplyClick with the current
        // text. So it sends the same text as the button, but it also closes the keyboard.
        ZestInputField(
            value = code,
            onValueChange = { code = it },
            null,
            null,
            ColorConfiguration.default,
            modifier = Modifier.fillMaxWidth(),
            label = screenModel.inputFieldLabel,
            testTag = InputFieldTestTag(root = "reactivationNativeVoucherInputFieldTag"),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onApplyClick(code.text)
                }
            ),
            singleLine = true,
        )
        // Tapping the button leaves keyboard and focus as they are. It only forwards code.text.
        ZestPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = small_2)
                .testTag("reactivationNativeVoucherButtonBottomSheetTag"),
            text = screenModel.buttonTitle,
            size = ZestButtonSize.Large,
            state = if (state.isLoading) {
                // While state.isLoading is true the button shows progress. This flag has no effect
                // on the input field or the Done action, which can still call onApplyClick.
                ZestButtonState.Progress
            } else {
                ZestButtonState.Enabled
            },
            onClick = {
                onApplyClick(code.text)
            }
        )
        // The row centres the icon and the disclaimer text vertically, so a multi-line disclaimer
        // stays level with the icon.
        Row(
            modifier = Modifier
                .padding(top = extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // disclaimer text is announced.
            Icon(
                painter = painterResource(R.drawable.circle_exclamation_mark_filled_24),
                contentDescription = null,
                tint = neutral800
            )
            Text(
                modifier = Modifier
                    .padding(start = extraExtraSmall),
                text = screenModel.disclaimerTitle,
                style = bodySmallRegular,
            )
        }
    }
}
