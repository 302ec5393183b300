/*
 * Shows a dialog that the user cannot cancel, which asks whether to keep selecting courses or
 * discard the selection, and passes the choice back as a fragment result. showNow puts the
 * missing-course count and the plan size into the arguments. onCreateView reads them, passes them
 * through the injected mapper to get the dialog texts, and hosts a Compose tree built from that
 * model. Each button posts an AutoSaveDiscardActions value on the parent fragment manager under a
 * fixed request key, then dismisses. A caller must register a result listener for that request key
 * on the same manager to receive the choice.
 */
package com.zendemex.features.food.discard.selection.autosave.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.button.ButtonTestTags
import com.zendemex.design.component.button.ZestButtonSize
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.discard.selection.autosave.ui.AutoSaveDiscardActions
import com.zendemex.features.food.discard.selection.autosave.ui.mapper.AutoSaveDiscardSelectionParams
import com.zendemex.features.food.discard.selection.autosave.ui.model.AutoSaveDiscardSelectionUiModel
import com.zendemex.usecase.Mapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class AutoSaveDiscardDialogFragment : Hilt_AutoSaveDiscardDialogFragment() {

    /**
     * Hilt fills this field during injection, which happens before onCreateView reads it.
     */
    @Inject
    lateinit var mapper: Mapper<AutoSaveDiscardSelectionParams, AutoSaveDiscardSelectionUiModel>

    /**
     * This is read lazily because the arguments exist only once showNow has set them.
     * requireArguments throws if the fragment has no arguments, and getInt gives 0 for a missing
     * key.
     */
    private val numberOfCoursesMissing by lazy {
        requireArguments().getInt("numberOfCoursesMissing")
    }

    private val planSize by lazy {
        requireArguments().getInt("planSize")
    }

    init {
        // Back presses and outside taps do not close the dialog, so it closes through the two
        // buttons, and each one sets a result before dismissing.
        isCancelable = false
    }

    /**
     * The mapper runs each time the view is created, including after recreation, using the stored
     * arguments. planSize is passed as totalMenu. The with block makes the mapped model the
     * receiver, so setContent can pass it as this@with.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        with(
            mapper.apply(
                AutoSaveDiscardSelectionParams(
                    totalMenu = planSize,
                    numberOfCoursesMissing = numberOfCoursesMissing
                )
            )
        ) {
            ComposeView(requireContext()).apply {
                // WRAP_CONTENT lets the dialog window size itself to the Compose content.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setContent {
                    DiscardSelectionDialog(this@with)
                }
            }
        }

    @Composable
    private fun DiscardSelectionDialog(uiModel: AutoSaveDiscardSelectionUiModel) {
        ZestDialog(
            mainContent = { DialogContent(uiModel) },
            buttonsContent = { DialogButtons(uiModel) },
            // The dialog is not cancelable, so dismiss requests are ignored
            onDismissRequest = remember { {} }
        )
    }

    @Composable
    private fun DialogButtons(model: AutoSaveDiscardSelectionUiModel) {
        // The two buttons are stacked vertically and aligned to the end edge, with continue listed
        // first.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZestSpacing.small_1,
                    end = ZestSpacing.small_1,
                    bottom = ZestSpacing.small_2
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            ZestTertiaryButton(
                text = model.continueSelecting,
                size = ZestButtonSize.Large,
                contentPadding = PaddingValues(ZestSpacing.extraSmall),
                testTags = ButtonTestTags(root = "DISCARD_DIALOG_CONTINUE_SELECTING"),
                onClick = remember(this@AutoSaveDiscardDialogFragment) {{
                    // The result is posted before dismiss, while the fragment is still attached.
                    // parentFragmentManager throws if the fragment has no manager.
                    setResult(AutoSaveDiscardActions.ContinueSelecting)
                    dismiss()
                }}
            )
            ZestTertiaryButton(
                text = model.discardSelection,
                size = ZestButtonSize.Large,
                contentPadding = PaddingValues(ZestSpacing.extraSmall),
                testTags = ButtonTestTags(root = "DISCARD_DIALOG_DISCARD_SELECTION"),
                onClick = remember(this@AutoSaveDiscardDialogFragment) {{
                    setResult(AutoSaveDiscardActions.ConfirmDiscard)
                    dismiss()
                }}
            )
        }
    }

    @Composable
    private fun DialogContent(model: AutoSaveDiscardSelectionUiModel) {
        // The test tags on the container, the title and the message let UI tests find each part.
        Column(
            modifier = Modifier
                .padding(ZestSpacing.small_2)
                .testTag("DISCARD_DIALOG_COMPONENT"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.testTag("DISCARD_DIALOG_TITLE"),
                text = model.title,
                style = ZestTextStyle.bodyMediumBold
            )
            Spacer(Modifier.size(ZestSpacing.extraSmall))
            Text(
                modifier = Modifier.testTag("DISCARD_DIALOG_MESSAGE"),
                text = model.message,
                style = ZestTextStyle.bodySmallRegular,
                color = ZestColor.Functional.neutral600
            )
        }
    }

    /**
     * setFragmentResult sends the bundle to a listener for this request key registered on the same
     * manager. If no started listener exists yet, the manager keeps only the latest result, and a
     * second call replaces it.
     */
    private fun setResult(result: AutoSaveDiscardActions) {
        parentFragmentManager.setFragmentResult(
            "autoSave_discard_dialog_result_request_key",
            bundleOf("autoSave_discard_dialog_result_key" to result)
        )
    }

    companion object {
        /**
         * The arguments are attached before the dialog is shown, so the lazy properties can read
         * them. showNow commits the transaction at once and uses the simple class name as the
         * fragment tag.
         */
        fun showNow(fragmentManager: FragmentManager, numberOfCoursesMissing: Int, planSize: Int) {
            AutoSaveDiscardDialogFragment().apply {
                arguments = bundleOf(
                    "numberOfCoursesMissing" to numberOfCoursesMissing,
                    "planSize" to planSize
                )
            }.showNow(
                fragmentManager,
                AutoSaveDiscardDialogFragment::class.java.simpleName
            )
        }
    }
}
