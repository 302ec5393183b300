/*
 * Shows an error dialog for the nutritional card, built from a UI model that supplies a title, a
 * message and two button labels. The public composable puts the title and message into the
 * dialog's main slot through DialogContent and the labels and click callbacks into the button slot
 * through DialogButtons, while a dismiss request goes straight to onDismiss. All three callbacks
 * default to empty lambdas, so a caller that leaves one out gets a button or dismissal that does
 * nothing. Test tags on the dialog, both texts and both buttons let UI tests find each part.
 */
package com.zendemex.features.food.nutritionalcard.ui.view.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.foundation.ZestBorderStroke
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.nutritionalcard.ui.model.NutritionalCardErrorDialogUiModel

 @Composable
 internal fun NutritionalCardErrorDialog(
     modifier: Modifier = Modifier,
     uiModel: NutritionalCardErrorDialogUiModel,
     onPositiveButtonClick: () -> Unit = {},
     onNegativeButtonClick: () -> Unit = {},
     onDismiss: () -> Unit = {},
 ) {
     // The test tag is chained onto the caller's modifier, so any modifiers passed in are kept and
     // the tag is added after them.
     ZestDialog(
         modifier = modifier.testTag("NUTRITIONAL_CARD_ERROR_DIALOG_TEST_TAG"),
         mainContent = {
             DialogContent(
                 title = uiModel.title,
                 content = uiModel.content,
             )
         },
         buttonsContent = {
             DialogButtons(
                 positiveText = uiModel.positiveButtonText,
                 negativeText = uiModel.negativeButtonText,
                 onNegativeButtonClick = onNegativeButtonClick,
                 onPositiveButtonClick = onPositiveButtonClick,
             )
         },
         onDismissRequest = onDismiss,
     )
 }

 @Composable
 private fun DialogContent(title: String, content: String) {
     Column(
         modifier = Modifier.padding(ZestSpacing.small_2),
         horizontalAlignment = Alignment.Start,
         verticalArrangement = Arrangement.Top,
     ) {
         // maxLines = 1 cuts a long title to a single line, while the message text below has no
         // line limit.
         Text(
             modifier = Modifier.testTag("NUTRITIONAL_CARD_ERROR_DIALOG_TITLE_TEST_TAG"),
             text = title,
             style = ZestTextStyle.bodyMediumBold,
             maxLines = 1,
         )

         Spacer(modifier = Modifier.size(ZestSpacing.extraSmall))

         Text(
             modifier = Modifier.testTag("NUTRITIONAL_CARD_ERROR_DIALOG_DESCRIPTION_TEST_TAG"),
             text = content,
             style = ZestTextStyle.bodySmallRegular,
         )
     }
 }

 @Composable
 private fun DialogButtons(
     positiveText: String,
     negativeText: String,
     onNegativeButtonClick: () -> Unit,
     onPositiveButtonClick: () -> Unit,
 ) {
     // Padding is the same small_2 value on all four sides, the same as the content column's
     // padding.
     Row(
         modifier = Modifier
             .fillMaxWidth()
             .padding(
                 start = ZestSpacing.small_2,
                 top = ZestSpacing.small_2,
                 end = ZestSpacing.small_2,
                 bottom = ZestSpacing.small_2,
             ),
         horizontalArrangement = Arrangement.SpaceBetween,
         verticalAlignment = Alignment.Top,
     ) {
         // Both buttons take weight(1f), so they split the width left after the spacer equally;
         // the negative, outlined button comes first, at the start of the row.
         ZestButton(
             modifier = Modifier
                 .weight(1f)
                 .testTag("NUTRITIONAL_CARD_ERROR_DIALOG_NEGATIVE_BUTTON_TEST_TAG"),
             text = negativeText,
             onClick = onNegativeButtonClick,
             colors = ZestButtonDefaults.ColorPresets.primaryOutlined,
             stroke = ZestBorderStroke.Small_8(ZestColor.Functional.primary600),
         )

         Spacer(modifier = Modifier.width(ZestSpacing.extraSmall))

         // With no colors or stroke given, the positive button uses ZestButton's own defaults.
         ZestButton(
             modifier = Modifier
                 .weight(1f)
                 .testTag("NUTRITIONAL_CARD_ERROR_DIALOG_POSITIVE_BUTTON_TEST_TAG"),
             text = positiveText,
             onClick = onPositiveButtonClick,
         )
     }
 }
