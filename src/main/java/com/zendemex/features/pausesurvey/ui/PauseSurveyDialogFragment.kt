/*
 * Shows the pause survey as a bottom sheet that switches between three child views according to
 * the UI model the presenter renders: an option list, a single option with free text, and a
 * confirmation. The route arguments arrive as a parcelable in the fragment arguments and are
 * passed to the presenter in onCreate, before any view exists. User actions on the child views are
 * forwarded to the presenter. On cancel, whichever view is visible decides which dismissal the
 * presenter hears about.
 */
package com.zendemex.features.pausesurvey.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendemex.features.pausesurvey.R
import com.zendemex.features.pausesurvey.databinding.DPauseSurveyBinding
import com.zendemex.features.pausesurvey.domain.PauseSurveyDialogArguments
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import com.zendemex.legacy.mvp.BaseBottomSheetDialogFragment

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class PauseSurveyDialogFragment :
    Hilt_PauseSurveyDialogFragment(R.layout.d_pause_survey),
    PauseSurveyContract.View {

    @Inject
    lateinit var presenter: PauseSurveyDialogPresenter

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val binding by viewBinding(DPauseSurveyBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a DialogFragment builds its dialog after this
        // point, so the style has to be known by then.
        setStyle(STYLE_NORMAL, R.style.PauseSurvey)
        parseBundle(arguments)
    }

    @SuppressWarnings("LabeledExpression")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet is forced fully open once the dialog shows. skipCollapsed makes a downward
        // drag hide the sheet instead of stopping at the collapsed height.
        requireDialog().setOnShowListener { dialogInterface: DialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        isHideable = true
                        skipCollapsed = true
                    }
                }
        }
        isCancelable = true
    }

    @SuppressWarnings("LabeledExpression")
    override fun onCancel(dialog: DialogInterface) {
        // A visible confirmation means the survey was already sent. Otherwise the presenter is
        // told whether the option list or the free text view was on screen.
        if (binding.confirmationView.visibility == View.VISIBLE) {
            presenter.onSuccessPopupDismissed()
        } else {
            presenter.onSurveyDialogDismissed(binding.optionsListView.visibility == View.VISIBLE)
        }
    }

    override fun getPresenter(): MvpPresenter<*> = presenter

    @SuppressWarnings("LabeledExpression")
    override fun renderModel(model: PauseSurveyUiModel) = with(binding) {
        // The close icon cancels rather than dismisses, so it goes through onCancel and reports a
        // dismissal. The listener is set again on every render.
        imageViewClosePopup.setOnClickListener {
            dialog?.cancel()
        }
        when (model) {
            is PauseSurveyUiModel.OptionsList -> showOptions(model)
            is PauseSurveyUiModel.OptionWithFreeText -> showOption(model)
            is PauseSurveyUiModel.Confirmation -> showConfirmation(model)
            is PauseSurveyUiModel.Empty -> Unit
        }
    }

    override fun close() {
        // dismiss does not invoke onCancel, so closing from the presenter sends no dismissal
        // callback.
        dialog?.dismiss()
    }

    /**
     * Each show method hides the other two views and brings the close icon and the chosen view to
     * the front, so only one panel is shown at a time.
     */
    private fun showOptions(model: PauseSurveyUiModel.OptionsList) = with(binding) {
        optionWithTextView.isGone = true
        confirmationView.isGone = true
        imageViewClosePopup.contentDescription = model.closeButtonAccessibility
        imageViewClosePopup.bringToFront()
        optionsListView.bringToFront()
        optionsListView.renderModel(model)
        optionsListView.onOptionClick = { option ->
            presenter.onOptionClicked(option)
        }
        optionsListView.onBackButtonClick = {
            presenter.onBackButtonClicked(
                isFirstLevel = true,
                parentReason = model.parentReason,
                level = model.level,
            )
        }
        optionsListView.isVisible = true
    }

    private fun showOption(model: PauseSurveyUiModel.OptionWithFreeText) = with(binding) {
        optionsListView.isGone = true
        confirmationView.isGone = true
        imageViewClosePopup.contentDescription = model.closeButtonAccessibility
        imageViewClosePopup.bringToFront()
        optionWithTextView.bringToFront()
        optionWithTextView.renderModel(model)
        optionWithTextView.onBackButtonClick = {
            hideKeyboard()
            presenter.onBackButtonClicked(
                isFirstLevel = false,
                parentReason = model.option.parentReason.value,
                level = model.option.level,
            )
        }
        optionWithTextView.onSendButtonClick = { text ->
            presenter.onSendButtonClicked(model.option, text)
        }
        optionWithTextView.isVisible = true
    }

    private fun showConfirmation(model: PauseSurveyUiModel.Confirmation) = with(binding) {
        // The confirmation can follow the free text view, so the keyboard is hidden first.
        hideKeyboard()
        optionsListView.isGone = true
        optionWithTextView.isGone = true
        imageViewClosePopup.contentDescription = model.closeButtonAccessibility
        imageViewClosePopup.bringToFront()
        confirmationView.bringToFront()
        confirmationView.renderModel(model)
        confirmationView.isVisible = true
    }

    private fun hideKeyboard() {
        // Does nothing when the fragment has no context.
        context?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    private fun parseBundle(bundle: Bundle?) {
        // A bundle without the key leaves the presenter untouched, but a null bundle still passes
        // null to setGaEventArguments.
        if (bundle != null && !bundle.containsKey(BUNDLE_GA_ARGUMENTS)) return
        presenter.setGaEventArguments(
            bundle?.getParcelable(
                BUNDLE_GA_ARGUMENTS,
            ),
        )
    }

    companion object {
        private const val BUNDLE_GA_ARGUMENTS = "BUNDLE_GA_ARGUMENTS"

        /**
         * The arguments key is private, so only dialogs built here carry the arguments that
         * parseBundle reads.
         */
        fun newInstance(arguments: PauseSurveyDialogArguments): PauseSurveyDialogFragment {
            val args = Bundle().apply {
                putParcelable(BUNDLE_GA_ARGUMENTS, arguments)
            }
            return PauseSurveyDialogFragment().apply {
                this.arguments = args
            }
        }
    }
}
