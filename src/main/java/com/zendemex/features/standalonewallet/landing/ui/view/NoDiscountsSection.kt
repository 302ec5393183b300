/*
 * Shows the empty-discounts state as a centred column: an image, then a bold title, then a regular
 * description, all read from a NoDiscountsUiModel. The column sits on the alternative page
 * background and carries a test tag so UI tests can find it. The private Image helper turns a
 * drawable resource id into a cropped, decorative image.
 */
package com.zendemex.features.standalonewallet.landing.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.standalonewallet.landing.ui.model.NoDiscountsUiModel

/**
 * The caller's modifier comes first in the chain, so anything it adds is applied before the test
 * tag, full width, background and padding set here.
 */
@Composable
fun NoDiscountsSection(
    noDiscountsUiModel: NoDiscountsUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .testTag("NO_DISCOUNTS_VIEW")
            .fillMaxWidth()
            .background(ZestAliasColor.pageBackgroundAlternative)
            .padding(horizontal = ZestSpacing.small_2, vertical = ZestSpacing.medium_1),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This call resolves to the private Image below, not the foundation Image, because the
        // local function takes the name within this file.
        Image(image = noDiscountsUiModel.image)
        Text(
            modifier = Modifier.padding(top = ZestSpacing.small_2),
            text = noDiscountsUiModel.title,
            style = ZestTextStyle.bodySmallBold,
            color = ZestColor.Functional.neutral800,
        )
        Text(
            modifier = Modifier.padding(top = ZestSpacing.extraSmall),
            text = noDiscountsUiModel.description,
            style = ZestTextStyle.bodySmallRegular,
            color = ZestColor.Functional.neutral800,
        )
    }
}

/**
 * The DrawableRes annotation lets lint flag a caller that passes an id which is not a drawable
 * resource.
 */
@Composable
private fun Image(@DrawableRes image: Int) {
    // The fully qualified name is needed because the unqualified Image here would call this
    // function itself. The null content description makes accessibility services skip the image as
    // decorative.
    androidx.compose.foundation.Image(
        painter = painterResource(image),
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}
