/*
 * Shows the survey's closing confirmation: a frame layout that inflates its own layout once and,
 * on each render, sets only the text from the confirmation model.
 */
package com.zendemex.features.pausesurvey.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zendemex.features.pausesurvey.databinding.VPauseSurveyConfirmationBinding
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel

class PauseSurveyConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Attached to this view on creation, so renderModel can be called right after construction.
     */
    private val binding = VPauseSurveyConfirmationBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun renderModel(model: PauseSurveyUiModel.Confirmation) {
        with(binding) {
            textViewText.setText(model.text)
        }
    }
}
