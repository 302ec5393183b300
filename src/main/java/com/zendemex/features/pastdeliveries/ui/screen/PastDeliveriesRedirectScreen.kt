/*
 * Shows a centred loading indicator for at least half a second, then either the redirect content
 * or, while the model is still None, the loader again. PastDeliveriesRedirectScreen holds a
 * remembered loader flag that a model-keyed effect updates, and picks the loader or
 * PastDeliveriesRedirectScreenContent from that flag and the model type. The content stacks an
 * image, a title and a call-to-action button whose clicks go to onRedirectClick, each tagged from
 * PastDeliveriesRedirectScreenTestTags.
 */
package com.zendemex.features.pastdeliveries.ui.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.pastdeliveries.R
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesRedirectUiModel
import kotlinx.coroutines.delay

@Composable
internal fun PastDeliveriesRedirectScreen(
    screenModel: PastDeliveriesRedirectUiModel,
    onRedirectClick: () -> Unit,
    tags: PastDeliveriesRedirectScreenTestTags = PastDeliveriesRedirectScreenTestTags(),
) {
    // Starting at true means the first frames always show the loader, even when the first model is
    // already Content; remember keeps the flag across model changes, so during each new delay the
    // previous value still decides.
    val showLoader = remember { mutableStateOf(true) }

    // After a short delay the loader stays only while there is no model to show
    LaunchedEffect(screenModel) {
        // Keyed on the model, the effect runs again whenever the model changes, so the loader
        // reflects the latest model.
        delay(500)
        // For example, a Content model sets false after 500 ms and the content appears, while None
        // leaves the flag true and the loader stays.
        showLoader.value = screenModel is PastDeliveriesRedirectUiModel.None
    }

    when {
        // The loader wins over any model, so content never shows while the flag is true.
        showLoader.value -> PastDeliveriesRedirectScreenLoader()
        // With no else branch, any model that is neither None nor Content renders nothing once the
        // loader is hidden.
        screenModel is PastDeliveriesRedirectUiModel.Content -> PastDeliveriesRedirectScreenContent(
            screenModel,
            onClick = onRedirectClick,
            tags = tags
        )
    }
}

@Composable
private fun PastDeliveriesRedirectScreenLoader() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ZestProgressIndicator(size = ProgressSize.Medium)
    }
}

@Composable
private fun PastDeliveriesRedirectScreenContent(
    content: PastDeliveriesRedirectUiModel.Content,
    onClick: () -> Unit = {},
    tags: PastDeliveriesRedirectScreenTestTags = PastDeliveriesRedirectScreenTestTags(),
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(ZestSpacing.medium_2),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spacer plus spacedBy puts the image two medium_2 gaps below the top: one from the
        // spacer's height and one from the arrangement.
        Spacer(Modifier.height(ZestSpacing.medium_2))
        // A null contentDescription leaves the image out of accessibility announcements.
        Image(
            painter = painterResource(id = R.drawable.img_past_deliveries),
            modifier = Modifier.testTag(tags.image),
            contentDescription = null
        )
        // The single argument to widthIn is the minimum, so the title is at least 178 dp wide;
        // text past two lines is cut off.
        Text(
            text = content.title,
            modifier = Modifier
                .widthIn(178.dp)
                .testTag(tags.title),
            color = ZestColor.Functional.neutral800,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ZestTextStyle.headlineMedium,
        )
        ZestButton(
            text = content.callToAction,
            onClick = onClick,
            size = ZestButtonSize.Large,
            contentPadding = PaddingValues(
                horizontal = ZestSpacing.small_2,
                vertical = ZestSpacing.extraSmall
            ),
            testTags = ButtonTestTags(root = tags.callToAction)
        )
    }
}
