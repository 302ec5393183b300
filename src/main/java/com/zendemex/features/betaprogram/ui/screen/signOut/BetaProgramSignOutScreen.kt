/*
 * Lays out the sign-out sheet as a stateless composable: an icon, a title, a description and a
 * full-width primary button. These are stacked from the top and centred horizontally on the
 * alternative page background. All content comes from the given ui model, and the single click is
 * passed back to the caller. The composable therefore keeps no state of its own and redraws
 * whenever a new model is passed in.
 */
package com.zendemex.features.betaprogram.ui.screen.signOut

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.betaprogram.ui.model.BetaProgramSignOutUiModel

@Composable
fun BetaProgramSignOutScreen(
    uiModel: BetaProgramSignOutUiModel,
    onButtonPressed: () -> Unit
) {
    // Background is applied before padding, so the colour also covers the padded margin around the
    // content, while fillMaxWidth still makes the column span the full width.
    Column(
        modifier = Modifier
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(
                horizontal = ZestSpacing.medium_1,
                vertical = ZestSpacing.large_2
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative and
        // do not announce it.
        Image(
            painter = painterResource(id = uiModel.iconResourceId),
            contentDescription = null
        )
        // The title and description share colour, centring and top spacing, and differ only in
        // text style.
        Text(
            text = uiModel.title,
            modifier = Modifier
                .padding(top = ZestSpacing.small_2),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineMedium
        )
        Text(
            text = uiModel.description,
            modifier = Modifier
                .padding(top = ZestSpacing.small_2),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        // The button is always in the Enabled state, so it can be pressed at any time. It repeats
        // the page background and adds larger top spacing to set it apart from the description.
        ZestPrimaryButton(
            text = uiModel.buttonText,
            onClick = onButtonPressed,
            modifier = Modifier
                .background(ZestAliasColor.pageBackgroundAlternative)
                .padding(top = ZestSpacing.medium_2)
                .fillMaxWidth(),
            state = ZestButtonState.Enabled
        )
    }
}
