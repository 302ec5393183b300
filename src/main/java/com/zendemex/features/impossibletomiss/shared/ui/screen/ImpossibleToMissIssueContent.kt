/*
 * Provides the layout that every issue step shares and the option row placed in it.
 * ImpossibleToMissIssueContent draws a tinted column and leaves its tail to the caller's content,
 * which runs in the column's scope. ImpossibleToMissIssueButton turns an
 * ImpossibleToMissUiModel.Button into a padded ImpossibleToMissOptionButton.
 */
package com.zendemex.features.impossibletomiss.shared.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.impossibletomiss.shared.ui.composable.ImpossibleToMissOptionButton
import com.zendemex.features.impossibletomiss.shared.ui.composable.ImpossibleToMissToolbar
import com.zendemex.features.impossibletomiss.shared.ui.model.ImpossibleToMissUiModel

/**
 * The frame of each step of the flow: toolbar with the delivery date, title, subtitle, then [content].
 */
@Composable
internal fun ImpossibleToMissIssueContent(
    toolbarTitle: String,
    deliveryDate: String,
    title: String,
    subtitle: String,
    onBackClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background sits on the column, and no size modifier is given, so it covers only the
    // space the column measures.
    Column(modifier = Modifier.background(color = Functional.neutral200)) {
        ImpossibleToMissToolbar(
            title = toolbarTitle,
            subtitle = deliveryDate,
            onBackClicked = onBackClicked,
            onDismissClicked = onDismissClicked,
        )
        Spacer(modifier = Modifier.height(ZestSpacing.medium))
        Text(
            modifier = Modifier.padding(horizontal = ZestSpacing.small),
            text = title,
            color = Functional.neutral800,
            style = ZestTextStyle.headlineMedium,
        )
        // The subtitle has no bottom padding. Whatever content adds next brings its own top
        // spacing, as ImpossibleToMissIssueButton does.
        Text(
            modifier = Modifier.padding(start = ZestSpacing.small, top = ZestSpacing.small, end = ZestSpacing.small),
            text = subtitle,
            color = Functional.neutral800,
            style = ZestTextStyle.bodyMediumRegular,
        )
        // content is called in ColumnScope, so its items stack under the subtitle in the order
        // they are called.
        content()
    }
}

/**
 * Rows get small start, top and end padding but none at the bottom, so stacked rows are separated
 * by their top padding alone.
 */
@Composable
internal fun ImpossibleToMissIssueButton(button: ImpossibleToMissUiModel.Button, onClick: () -> Unit) {
    ImpossibleToMissOptionButton(
        drawableResId = button.resourceId,
        title = button.title,
        modifier = Modifier.padding(start = ZestSpacing.small, top = ZestSpacing.small, end = ZestSpacing.small),
        onClick = onClick,
    )
}
