package com.zendemex.design.component.link

import androidx.annotation.DrawableRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import com.zendemex.design.extensions.accessibilityKeyboardModifier
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.component.link.LinkSpacing

private val ContentGap: Dp = LinkSpacing.gap

private val ContentPadding: Dp = LinkSpacing.padding

/**
 * Link composable
 *
 * Creates a link with the specified configuration.
 *
 * @param text Text to be displayed in the link
 * @param modifier Modifier to be applied to the layout
 * @param onClickLabel Label of the click action used by accessibility services
 * @param size Indicates the size of the link to apply the correct text style and icon size
 * @param variant Indicates the variant of the link to apply the correct color
 * @param isBold Indicates if the text of the link should be bold
 * @param isUnderlined Indicates if the text of the link should be underlined
 * @param enabled Indicates if the link is enabled
 * @param leadingIcon Drawable icon to be displayed at the beginning of the link
 * @param trailingIcon Drawable icon to be displayed at the end of the link
 * @param onClick Action to be performed when the link is clicked
 * @param tags Test tag to be used for testing
 */
@Composable
public fun ZestLink(
  text: String,
  modifier: Modifier = Modifier,
  onClickLabel: String? = null,
  size: LinkSize = LinkSize.Medium,
  variant: LinkVariant = LinkVariant.Brand,
  isBold: Boolean = false,
  isUnderlined: Boolean = false,
  enabled: Boolean = true,
  @DrawableRes leadingIcon: Int? = null,
  @DrawableRes trailingIcon: Int? = null,
  onClick: () -> Unit = {},
  tags: LinkTestTags = LinkTestTags(),
) {
  // The same source is handed to clickable, so its press events drive isPressed and the pressed
  // colour.
  val interactionSource = remember { MutableInteractionSource() }
  val isPressed by interactionSource.collectIsPressedAsState()
  val underline = if (isUnderlined) TextDecoration.Underline else null
  // Icons and text share this colour, so they change together on press or disable.
  val foregroundColor = getForegroundColor(enabled, isPressed, variant)

  // Role.Button is set once here with merged descendants, so the icons and text read as a single
  // button; clickable below passes role = null so it adds no role of its own.
  Row(
    modifier = modifier
      .semantics(mergeDescendants = true) { role = Role.Button }
      .minimumInteractiveComponentSize()
      .padding(ContentPadding)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        onClickLabel = onClickLabel.orEmpty(),
        role = null,
        onClick = onClick,
      )
      .accessibilityKeyboardModifier(onClick = { onClick() })
      .testTag(tags.container),
    horizontalArrangement = Arrangement.spacedBy(ContentGap),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // With a null icon no child is emitted, so spacedBy adds no gap before the text.
    leadingIcon?.run {
      LinkIcon(
        id = leadingIcon,
        size = size.iconSize,
        tint = foregroundColor,
        testTag = tags.leadingIcon,
      )
    }

    Text(
      modifier = Modifier.testTag(tags.text),
      text = text,
      color = foregroundColor,
      textDecoration = underline,
      style = textStyleBySize(size, isBold),
    )

    trailingIcon?.run {
      LinkIcon(
        id = trailingIcon,
        size = size.iconSize,
        tint = foregroundColor,
        testTag = tags.trailingIcon,
      )
    }
  }
}

@Composable
private fun LinkIcon(
  @DrawableRes id: Int,
  size: Dp,
  tint: Color,
  testTag: String,
) {
  // The icon has no content description because it is decorative; the text, merged into the
  // parent, carries the label.
  Icon(
    modifier = Modifier
      .size(size)
      .testTag(testTag),
    painter = painterResource(id),
    contentDescription = null,
    tint = tint,
  )
}

/**
 * Size picks the body scale and isBold picks bold or regular, e.g. Medium with bold gives
 * bodyMediumBold.
 */
private fun textStyleBySize(size: LinkSize, boldText: Boolean): TextStyle {
  return when (size) {
    LinkSize.Small -> if (boldText) ZestTextStyle.bodySmallBold else ZestTextStyle.bodySmallRegular
    LinkSize.Medium -> if (boldText) ZestTextStyle.bodyMediumBold else ZestTextStyle.bodyMediumRegular
    LinkSize.Large -> if (boldText) ZestTextStyle.bodyLargeBold else ZestTextStyle.bodyLargeRegular
  }
}

private fun getForegroundColor(
  enabled: Boolean,
  isPressed: Boolean,
  variant: LinkVariant,
): Color {
  // Disabled is checked first, so a disabled link keeps its disabled colour even while pressed.
  return when {
    !enabled -> variant.disabledForegroundColor
    isPressed -> variant.pressedForegroundColor
    else -> variant.foregroundColor
  }
}
