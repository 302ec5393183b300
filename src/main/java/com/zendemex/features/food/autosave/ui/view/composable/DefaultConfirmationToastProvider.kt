/*
 * Renders a confirmation toast from a nullable model that the caller owns as a MutableState, and
 * clears it by setting that state to null. The public overload turns the MutableState into a
 * read-only State plus a clearToast lambda, so the private overload only reads the model and
 * writes only through that lambda. The private overload crossfades between models and dismisses
 * the toast on a tap. After five seconds it clears the toast if the same model is still current.
 * ConfirmationToast draws the icon, the HTML message and an optional call-to-action.
 */
package com.zendemex.features.food.autosave.ui.view.composable

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import com.zendemex.design.extensions.toAnnotatedString
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestOutline
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel.NotificationConfig
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.presentation.extensions.debounceClickable
import kotlinx.coroutines.delay
import javax.inject.Inject

/**
 * Holds no state of its own; every toast shown lives in the MutableState passed by the caller.
 */
class DefaultConfirmationToastProvider @Inject constructor() : ConfirmationToastProvider {

    @Composable
    override fun ProvideComposable(
        modifier: Modifier,
        uiModel: MutableState<ConfirmationToastUiModel?>,
        hasCta: Boolean,
        onViewCartClick: () -> Unit,
    ) {
        // Splits the caller's MutableState into read access and a clear action that writes null
        // back into that same state.
        ProvideComposable(
            uiModel = uiModel,
            hasCta = hasCta,
            clearToast = { uiModel.value = null },
            modifier = modifier,
            onViewCartClick = onViewCartClick,
        )
    }

    @Composable
    private fun ProvideComposable(
        uiModel: State<ConfirmationToastUiModel?>,
        hasCta: Boolean,
        clearToast: () -> Unit,
        modifier: Modifier = Modifier,
        onViewCartClick: () -> Unit,
    ) {
        // Read once so that the crossfade target and the effect key are the same value within this
        // composition.
        val model = uiModel.value

        Crossfade(
            targetState = model,
            modifier = modifier
                .fillMaxWidth()
                .clickable { clearToast() },
            label = "Confirmation Toast"
        ) {
            // A null target draws nothing, so clearing the model makes the toast fade out rather
            // than vanish.
            if (it != null) {
                ConfirmationToast(
                    it,
                    hasCta,
                    {
                        // The caller's action runs first; the toast is cleared only afterwards.
                        onViewCartClick()
                        clearToast()
                    }
                )
            }
        }

        // Hide the toast after a while unless a newer one replaced it meanwhile
        LaunchedEffect(model) {
            // Runs in the effect's own coroutine, so this timer is cancelled when a new model
            // restarts the effect.
            delay(5000)
            // Re-reads the current state after the wait and clears only if it still equals the
            // model this effect was started with.
            if (model == uiModel.value) {
                clearToast()
            }
        }
    }

    private companion object
}

/**
 * Only draws the toast; onClick is attached to the call-to-action alone, and isClickable only
 * decides whether that action appears.
 */
@Composable
private fun ConfirmationToast(
    model: ConfirmationToastUiModel,
    isClickable: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .border(
                width = ZestOutline.small,
                color = ZestColor.Functional.neutral400,
                shape = RoundedCornerShape(ZestCornerRadius.large),
            )
            .graphicsLayer {
                // Clipping to the same rounded shape as the border keeps the background, applied
                // after this layer, from painting past the rounded corners.
                shape = RoundedCornerShape(ZestCornerRadius.large)
                clip = true
            }.background(model.config.background)
            .testTag("CONFIRMATION_TOAST_COMPONENT"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon resource and its tint both come from the model's config.
        Icon(
            imageVector = ImageVector.vectorResource(id = model.config.icon),
            contentDescription = "",
            modifier = Modifier
                .sizeIn(minWidth = 24.dp)
                .align(Alignment.CenterVertically)
                .padding(start = ZestSpacing.small_2),
            tint = model.config.iconTintColor,
        )
        Spacer(Modifier.size(ZestSpacing.extraSmall))
        // The message is parsed as legacy-mode HTML into an annotated string so that its markup
        // shows as styling. The weight lets it take the remaining row width, and it is cut to two
        // lines with an ellipsis.
        Text(
            text = HtmlCompat.fromHtml(model.message, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null).toAnnotatedString(),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .testTag("CONFIRMATION_TOAST_MESSAGE"),
            color = model.config.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = ZestTextStyle.bodySmallRegular,
        )

        // The action is shown only when ctaMessage is non-null, isClickable is true and the config
        // is not Error; for example, hasCta true with an Error config shows no action. Clicks are
        // debounced.
        model.ctaMessage.takeIf { isClickable }?.takeIf { model.config != NotificationConfig.Error }?.let {
            Box(
                modifier = Modifier
                    .debounceClickable(onClick = onClick)
                    .align(Alignment.CenterVertically),
            ) {
                // The action text uses the icon tint colour, so it matches the icon for each
                // config.
                Text(
                    text = it,
                    modifier = Modifier
                        .padding(ZestSpacing.small_2)
                        .testTag("CONFIRMATION_TOAST_CTA"),
                    color = model.config.iconTintColor,
                    style = ZestTextStyle.bodySmallBold.copy(letterSpacing = 0.04.sp),
                )
            }
        }
    }
}
