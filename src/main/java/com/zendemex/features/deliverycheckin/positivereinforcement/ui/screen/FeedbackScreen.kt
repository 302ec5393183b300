/*
 * Renders a feedback form where the user picks option pills, types free text, or both, and hands
 * the chosen options and text to onSendFeedBackClick. FeedbackScreen owns all the state: a
 * snapshot list of selected options, the text field value and a keyboard flag. It passes the list
 * to FeedbackPillsCard and FeedbackImage, and the text state to FeedbackTextField. DetectKeyboard
 * sets the keyboard flag from window insets after each layout; while the flag is true, the pills
 * card and send button are left out and the text field grows taller.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.screen

import android.view.ViewTreeObserver
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zendemex.design.component.bottomsheet.AnimationTiming
import com.zendemex.design.component.bottomsheet.internal.CrossfadeContent
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.component.inputfield.InputFieldTestTag
import com.zendemex.design.component.inputfield.ZestInputField
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.deliverycheckin.R
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.composable.FeedbackPillsCard
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel.FeedbackScreenUiModel
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption

private val FEEDBACK_PILL_COMPONENT_HEIGHT = 264.dp
private val FEEDBACK_IMAGE_HEIGHT = 80.dp
private const val FEEDBACK_SCREEN_BUTTON_TAG = "Feedback.Screen.Button.Tag"
private const val FEEDBACK_SCREEN_TAG = "Feedback.Screen.Tag"
/**
 * FeedbackTextField uses the collapsed height while the keyboard is hidden and the expanded height
 * while it shows.
 */
private val COLLASPED_FEEDBACK_TEXT_FIELD_HEIGHT = 72.dp
private val EXPANDED_FEEDBACK_TEXT_FIELD_HEIGHT = 120.dp
private const val FEEDBACK_TEXT_FIELD_TAG = "Feedback.Screen.Text.Field.Tag"
private const val FEEDBACK_PILL_COMPONENT = "Feedback.Screen.Component.Tag"

@Composable
fun FeedbackScreen(
    screenModel: FeedbackScreenUiModel,
    onSendFeedBackClick: (List<FeedbackOption>, String) -> Unit
) {
    // Because this is a snapshot list passed to FeedbackPillsCard, any change to it recomposes its
    // readers, such as FeedbackImage, and updates hasInput.
    val feedbackOptions = remember { mutableStateListOf<FeedbackOption>() }
    val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }
    // derivedStateOf recomputes only when the list or the text changes. With no options and text
    // "", the button is Disabled; with one option, or text "a", it is Enabled.
    val hasInput = remember { derivedStateOf { feedbackOptions.size >= 1 || textFieldValue.value.text.isNotEmpty() } }

    val isKeyboardVisible = remember { mutableStateOf(false) }
    // This is called on every composition, but DetectKeyboard registers its listener only once for
    // each view.
    DetectKeyboard(isKeyboardVisible)

    Column(
        modifier = Modifier
            .padding(ZestSpacing.medium_1)
            .testTag(FEEDBACK_SCREEN_TAG),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FeedbackImage(
            feedbackOptions
        )
        Text(
            text = screenModel.title,
            modifier = Modifier
                .padding(top = ZestSpacing.extraSmall),
            style = ZestTextStyle.headlineMedium
        )

        // While the keyboard shows, the pills card is removed, which frees room for the expanded
        // text field.
        if (!isKeyboardVisible.value) {
            FeedbackPillsCard(
                Modifier
                    .height(FEEDBACK_PILL_COMPONENT_HEIGHT)
                    .fillMaxWidth()
                    .padding(top = ZestSpacing.extraSmall)
                    .testTag(FEEDBACK_PILL_COMPONENT),
                screenModel.pills,
                feedbackOptions,
                screenModel.subtitle
            )
        }

        FeedbackTextField(
            isKeyboardVisible,
            textFieldValue,
            screenModel
        )

        // The send button is hidden while the keyboard shows, so the keyboard must be closed
        // before feedback can be sent.
        if (!isKeyboardVisible.value) {
            ZestButton(
                text = screenModel.button,
                onClick = { onSendFeedBackClick(feedbackOptions.toList(), textFieldValue.value.text) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ZestSpacing.medium_1),
                state = if (hasInput.value) ZestButtonState.Enabled else ZestButtonState.Disabled,
                testTags = ButtonTestTags(FEEDBACK_SCREEN_BUTTON_TAG)
            )
        }
    }
}

@Composable
private fun FeedbackTextField(
    isKeyboardVisible: MutableState<Boolean>,
    textFieldValue: MutableState<TextFieldValue>,
    model: FeedbackScreenUiModel
) {
    // With the keyboard visible, the padding is small_2 on top and medium_2 below; otherwise it is
    // extraSmall on both sides.
    Box(
        modifier = Modifier.padding(
            top = if (isKeyboardVisible.value) {
                ZestSpacing.small_2
            } else {
                ZestSpacing.extraSmall
            },
            bottom = if (isKeyboardVisible.value) {
                ZestSpacing.medium_2
            } else {
                ZestSpacing.extraSmall
            }
        ),
        contentAlignment = Alignment.TopStart
    ) {
        ZestInputField(
            value = textFieldValue.value,
            onValueChange = { input -> textFieldValue.value = input },
            placeholder = model.hint,
            null,
            ColorConfiguration.default,
            modifier = if (isKeyboardVisible.value) {
                Modifier.height(EXPANDED_FEEDBACK_TEXT_FIELD_HEIGHT)
            } else {
                Modifier.height(COLLASPED_FEEDBACK_TEXT_FIELD_HEIGHT)
            },
            testTag = InputFieldTestTag(textField = FEEDBACK_TEXT_FIELD_TAG)
        )

        // resizable input icon
        Image(
            modifier = Modifier.align(Alignment.BottomEnd),
            painter = painterResource(R.drawable.ic_feedback_input_scale),
            contentDescription = null,
        )
    }
}

@Composable
private fun DetectKeyboard(isKeyboardVisible: MutableState<Boolean>) {
    val view = LocalView.current
    // The effect is keyed on the view, so the listener is registered again if LocalView changes;
    // onDispose removes it, so it doesn't outlive the composition.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // The flag is recomputed after every global layout pass. When getRootWindowInsets
            // returns null, the elvis default sets the flag to true, which hides the pills and the
            // button.
            isKeyboardVisible.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

@Composable
private fun FeedbackImage(feedbackOptions: SnapshotStateList<FeedbackOption>) {
    // The image follows the last element of the selection list: for options [A, B] it shows B's
    // icon, and for an empty list it shows ic_positive_feedback.
    val imageRes = feedbackOptions.lastOrNull()?.icon ?: R.drawable.ic_positive_feedback
    CrossfadeContent(
        {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
                modifier = Modifier
                    .size(FEEDBACK_IMAGE_HEIGHT)
                    .padding(top = ZestSpacing.small_2)
                    .testTag(imageRes.toString())
            )
        },
        AnimationTiming.SM
    )
}
