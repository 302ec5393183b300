/*
 * Lays out a centred, full-width result view with an image, a title, a description and a
 * full-width call-to-action button, stacked from the top. All content comes from parameters.
 * Button taps are only forwarded to onCtaClicked, so the caller handles any navigation or state
 * change.
 */
package com.zendemex.features.seamlessSelfReporting.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
public fun CertResolutionView(
  modifier: Modifier = Modifier,
  @DrawableRes imageRes: Int,
  title: String,
  description: String,
  ctaText: String,
  onCtaClicked: () -> Unit,
) {
  // The caller's modifier comes first in the chain, so any padding or size it carries wraps
  // outside the small_2 horizontal inset added here.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = ZestSpacing.small_2, end = ZestSpacing.small_2),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The image is decorative: contentDescription is null, so accessibility services skip it and
    // rely on the title and description text.
    Image(
      painter = painterResource(imageRes),
      modifier = Modifier.padding(top = ZestSpacing.medium_1),
      contentDescription = null,
    )
    Text(
      modifier = Modifier.padding(
        start = ZestSpacing.large_1,
        top = ZestSpacing.small_1,
        end = ZestSpacing.large_1,
      ),
      text = title,
      textAlign = TextAlign.Center,
      style = ZestTextStyle.headlineSmall,
    )
    Text(
      modifier = Modifier.padding(
        start = ZestSpacing.medium_2,
        top = ZestSpacing.extraSmall,
        end = ZestSpacing.medium_2,
      ),
      text = description,
      textAlign = TextAlign.Center,
      style = ZestTextStyle.bodyMediumRegular,
    )
    // UI tests can find the button by RESOLUTION_BUTTON_TAG, so this string must stay in step with
    // any test that looks it up.
    ZestButton(
      text = ctaText,
      onClick = onCtaClicked,
      modifier = Modifier
        .padding(top = ZestSpacing.small_2)
        .fillMaxWidth()
        .testTag("RESOLUTION_BUTTON_TAG"),
    )
  }
}
