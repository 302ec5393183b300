/*
 * Shows one level of pause survey options as a vertical list with a header and optional back and
 * select buttons. Option clicks pass from the adapter through this view's onOptionClick, which is
 * read on each click, so the listener can be set after construction. renderModel replaces the list
 * contents and header texts and may be called repeatedly.
 */
package com.zendemex.features.pausesurvey.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.zendemex.features.pausesurvey.databinding.VPauseSurveyListBinding
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyOptionUiModel
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyUiModel
import com.zendemex.sharedui.view.SpaceItemDecoration

/**
 * This is custom view which is used to present list of pause survey options.
 */
class PauseSurveyOptionsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Click listener for option.
     */
    var onOptionClick: ((PauseSurveyOptionUiModel) -> Unit)? = null

    /**
     * Click listener for back button.
     */
    var onBackButtonClick: (() -> Unit)? = null

    /**
     * The lambda reads onOptionClick on each click, so a null listener ignores clicks and a later
     * assignment takes effect without recreating the adapter.
     */
    private val pauseSurveyOptionsAdapter = PauseSurveyOptionsAdapter(context) { onOptionClick?.invoke(it) }
    private val binding = VPauseSurveyListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            recyclerViewPauseSurvey.adapter = pauseSurveyOptionsAdapter
            recyclerViewPauseSurvey.layoutManager = LinearLayoutManager(context)
            recyclerViewPauseSurvey.addItemDecoration(SpaceItemDecoration(0))
        }
    }

    fun renderModel(model: PauseSurveyUiModel.OptionsList) {
        with(binding) {
            pauseSurveyOptionsAdapter.setList(model.list)

            viewPauseSurveyHeader.textViewTitlePauseSurvey.setText(model.title)
            viewPauseSurveyHeader.textViewSubtitlePauseSurvey.setText(model.description)
            // The model decides whether the button row is visible; the select button is disabled
            // on every render, and the back handler is set again each time.
            bottomButtons.isVisible = model.bottomButtonsVisibility
            buttonBackPauseSurvey.setText(model.backButton)
            buttonSelectPauseSurvey.setText(model.selectButton)
            buttonSelectPauseSurvey.isEnabled = false
            buttonBackPauseSurvey.setOnClickListener {
                onBackButtonClick?.invoke()
            }
        }
    }
}
