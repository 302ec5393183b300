/*
 * Draws the placeholder for an empty history. A card fills the available space, and a centred
 * column inside it shows a fixed image followed by the model's title and subtitle as centred text.
 * The composable holds no state and reads only `title` and `subtitle` from `uiModel`, so the text
 * changes only when it is recomposed with a different model.
 */
package com.zendemex.cashcreditshistoryview.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
import com.zendemex.cashcreditshistoryview.ui.model.EmptyHistoryUiModel
import com.zendemex.design.component.card.ZestStaticCard
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

/**
 * There is no modifier parameter, so the size, colour and padding below are fixed here. A caller
 * can place this view only through its parent layout.
 */
@Suppress("LongMethod")
@Composable
fun EmptyHistoryView(
    uiModel: EmptyHistoryUiModel
) {
    // Modifier order matters here. `background` comes before `padding`, so the `neutral100` colour
    // covers the padded margin too, and `medium_1` insets the content inside the coloured area.
    ZestStaticCard(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = ZestColor.Functional.neutral100)
            .padding(all = ZestSpacing.medium_1)
    ) {
        // `wrapContentHeight` makes the column only as tall as its children, so
        // `Arrangement.Center` has no spare height to spread. The children are centred
        // horizontally by `CenterHorizontally`.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = ZestSpacing.small_2,
                    vertical = ZestSpacing.medium_1
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null `contentDescription` makes accessibility services treat the image as
            // decorative. The title and subtitle carry the meaning.
            Image(
                painter = painterResource(id = R.drawable.ic_pig_bank),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = uiModel.title,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyLargeBold,
                color = ZestColor.Functional.neutral800
            )

            // The subtitle gets `extraSmall` padding on every side, while the title above has
            // none. That padding is the only gap between the two texts, since there is no `Spacer`
            // here.
            Text(
                modifier = Modifier.padding(ZestSpacing.extraSmall),
                text = uiModel.subtitle,
                textAlign = TextAlign.Center,
                style = ZestTextStyle.bodyMediumRegular,
                color = ZestColor.Functional.neutral800
            )
        }
    }
}
