/*
 * Lays out one row summarising a delivery: a calendar icon for the given day on the left, a
 * tappable title and subtitle block in the middle, and a secondary button on the right. Taps on
 * the text block go to onInfoClicked and taps on the button go to onViewButtonClick. The caller
 * supplies all text, the locale and the day, so the header keeps no state of its own.
 */
package com.zendemex.features.reactivationhome.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestSecondaryButton
import com.zendemex.design.component.calendaricon.SizeConfiguration
import com.zendemex.design.component.calendaricon.StyleConfiguration
import com.zendemex.design.component.calendaricon.ZestCalendarIcon
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import java.util.Locale

/**
 * The modifier has no default and applies only to the outer row. The day and locale are passed
 * unchanged to the calendar icon.
 */
@Composable
fun DeliverySummaryHeader(
    modifier: Modifier,
    title: String,
    subtitle: String,
    locale: Locale,
    day: Long,
    viewButtonText: String,
    onViewButtonClick: () -> Unit,
    onInfoClicked: () -> Unit
) {
    // The weighted middle column takes all leftover width, so the icon stays at the start and the
    // button is pushed to the end.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The icon is fixed at 64 by 64 dp and gets a fresh Modifier, so the caller's modifier
        // never reaches it.
        ZestCalendarIcon(
            date = day,
            locale = locale,
            style = StyleConfiguration.active,
            modifier = Modifier,
            size = SizeConfiguration(
                height = 64.dp,
                width = 64.dp
            )
        )
        // The padding comes before clickable, so the start gap lies outside the tap area.
        // weight(1f) lets the column shrink, so long text is cut short instead of pushing the
        // button out of the row.
        Column(
            modifier = Modifier
                .padding(start = ZestSpacing.small_1)
                .weight(1f)
                .clickable { onInfoClicked() }
                .testTag("infoTitleTag"),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Each line is held to one row and ends with an ellipsis when too long.
            Text(
                text = title,
                style = ZestTextStyle.headlineMedium,
                color = Functional.primary600,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = subtitle,
                style = ZestTextStyle.bodySmallRegular,
                color = Functional.primary600,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Without a weight, the button keeps its natural width. The test tag lets UI tests find
        // it.
        ZestSecondaryButton(
            text = viewButtonText,
            onClick = onViewButtonClick,
            modifier = Modifier.padding(horizontal = ZestSpacing.small_2),
            testTags = ButtonTestTags("deliveriesViewButtonTag")
        )
    }
}
