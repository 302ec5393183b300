/*
 * Shows the free-text step of the survey: a header, an option label, a text field, and back and
 * send buttons, all filled from the model on render. Back is wired once at creation, while send is
 * wired again on each render and passes the current field text to whichever listener is set at
 * click time.
 */
package com.zendemex.features.pausesurvey.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zendemex.features.pausesurvey.databinding.VPauseSurveyOptionWithTextBinding
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel

class PauseSurveyOptionWithTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Click listener for back button.
     */
    var onBackButtonClick: (() -> Unit)? = null

    /**
     * Click listener for send button.
     */
    var onSendButtonClick: ((String) -> Unit)? = null

    private val binding = VPauseSurveyOptionWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.buttonBackFromOption.setOnClick {
            onBackButtonClick?.invoke()
        }
    }

    fun renderModel(model: PauseSurveyUiModel.OptionWithFreeText) {
        with(binding) {
            // The text is read at click time, not at render, so the callback gets what the user
            // typed; with a null listener the click does nothing.
            buttonSend.setOnClick {
                onSendButtonClick?.invoke(editText.text.toString())
            }

            viewPauseSurveyHeader.textViewTitlePauseSurvey.setText(model.title)
            viewPauseSurveyHeader.textViewSubtitlePauseSurvey.setText(model.description)
            textViewOptionLabel.setText(model.optionText)
            buttonBackFromOption.setText(model.backButtonText)
            buttonSend.setText(model.sendButtonText)
            editText.setHint(model.editTextHint)
        }
    }
}
