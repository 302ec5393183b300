/*
 * Draws the error state of the history. It uses the same full-size card shell as the empty view,
 * but reverses the order: the model's title comes first, then a fixed image, then the subtitle.
 * Neither text sets a colour, so both take whatever the Text default resolves to. Only `title` and
 * `subtitle` are read from `uiModel`.
 */
package com.zendemex.cashcreditshistoryview.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zendemex.cashcreditshistoryview.R
import com.zendemex.cashcreditshistoryview.ui.model.HistoryErrorUiModel
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Suppress("LongMethod")
@Composable
fun HistoryErrorView(
    uiModel: HistoryErrorUiModel
) {
    // `background` is applied before `padding`, so `neutral100` also fills the `medium_1` margin
    // around the column.
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = ZestColor.Functional.neutral100)
            .padding(all = ZestSpacing.medium_1)
    ) {
        // The column repeats the card's `neutral100` background and pads only its bottom, by
        // `small_2`. The top edge of the content therefore gets no inset from the column itself.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = ZestColor.Functional.neutral100)
                .padding(bottom = ZestSpacing.small_2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // `maxLines = 1` keeps the title on one line. With no overflow set, a longer title is
            // clipped rather than wrapped or ellipsised. `fillMaxWidth` lets `TextAlign.Center`
            // centre it across the whole column width.
            Text(
                modifier = Modifier
                    .padding(all = ZestSpacing.small_2)
                    .fillMaxWidth(),
                text = uiModel.title,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = ZestTextStyle.headlineMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            // With a null `contentDescription`, the image is skipped by accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_404_dishes),
                contentDescription = null
            )
            // The subtitle has no line limit, so it wraps. Filling the full width with centre
            // alignment centres each wrapped line.
            Text(
                modifier = Modifier
                    .padding(all = ZestSpacing.small_2)
                    .fillMaxWidth(),
                text = uiModel.subtitle,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyLargeRegular
            )
        }
    }
}
