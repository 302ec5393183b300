/*
 * Draws one tappable inbox row with a cropped remote image, a title above body text, and a
 * trailing chevron, all side by side in a Row. The text column sets the row's height, and the
 * image box stretches to match it, so the picture fills the left slot however many lines the text
 * takes.
 */
package com.zendemex.features.notificationcenter.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.global.ZestGlobalColor
import com.zendemex.features.notificationcenter.R

@Composable
fun InboxItemScreen(
    bannerTitle: String,
    bannerText: String,
    imageUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height before they are
    // measured. The image box adds no height of its own, because matchParentSize does not count
    // toward a Box's size, so the text column or the 24dp icon sets the height. fillMaxHeight
    // below then gives that height to the image.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clickable(
                onClick = onClick
            ).semantics(mergeDescendants = true) {
                // Merge descendants so the whole row is exposed as a single element
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights split only the width left after the fixed 24dp icon. For example, a 324dp row
        // leaves 300dp, so the image gets 90dp and the text gets 210dp.
        Box(
            modifier = Modifier
                .weight(0.3f)
                .fillMaxHeight()
                .clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {
            // Crop scales the image to cover the whole box and may spill past it; clipToBounds on
            // the parent cuts off the overflow. A null description leaves the picture out of the
            // merged spoken label.
            Image(
                painter = rememberAsyncImagePainter(imageUrl),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .weight(0.7f)
                .padding(
                    start = ZestSpacing.small_1,
                    top = ZestSpacing.small_2,
                    end = ZestSpacing.small_1,
                    bottom = ZestSpacing.small_2,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = bannerTitle,
                modifier = Modifier.fillMaxWidth(),
                style = ZestTextStyle.bodyMediumBold,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(
                modifier = Modifier.height(ZestSpacing.extraExtraSmall)
            )
            Text(
                text = bannerText,
                modifier = Modifier.fillMaxWidth(),
                style = ZestTextStyle.bodySmallRegular,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Its description "Go" is merged with the title and body into the row's single
        // accessibility label.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_outline_24),
            contentDescription = "Go",
            modifier = Modifier.size(24.dp),
            tint = ZestGlobalColor.zendemexLime600
        )
    }
}
