/*
 * Shows the greeting from a ReactivationGreetingsUiModel as a left-aligned column, with a large
 * title above a smaller subtitle in the same neutral colour.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationGreetingsUiModel

/**
 * Only the model's title and subtitle are read. The modifier can be left out.
 */
@Composable
fun GreetingsHome(greetingsUiModel: ReactivationGreetingsUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts are limited to one line with an ellipsis, so a long greeting cannot make the
        // column taller.
        Text(
            text = greetingsUiModel.title,
            style = ZestTextStyle.headlineExtraLarge,
            color = Functional.neutral800,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = greetingsUiModel.subtitle,
            style = ZestTextStyle.bodyMediumRegular,
            color = Functional.neutral800,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
