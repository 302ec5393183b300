/*
 * Renders the signed-out profile header as a column with a centered title above a full-width
 * primary button, which calls onLoginClick when pressed. The caller supplies both texts. The
 * column is padded by ZestSpacing.small and stacks its children from the top.
 */
package com.zendemex.core.account.settings.profileheader.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun GuestProfileHeader(
    title: String,
    buttonText: String,
    onLoginClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(ZestSpacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular,
        )
        // Uses the same small spacing as the outer padding, so the gap between title and button
        // matches the inset.
        Spacer(modifier = Modifier.size(ZestSpacing.small))
        // fillMaxWidth stretches the button to the column width inside its padding, and the fixed
        // tag string is how tests find this button.
        ZestPrimaryButton(
            text = buttonText,
            onClick = onLoginClick,
            modifier = Modifier.fillMaxWidth(),
            testTags = ButtonTestTags("loginButton"),
        )
    }
}
