package com.zendemex.features.legacy.features.demandsteering.warning.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.features.demandsteering.warning.ui.models.DelayDialogUiModel

/**
 * The demand-steering warning: its title, message and the two answers; a progress bar replaces the
 * answers while the sheet works.
 */
class DemandSteeringWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val title: TextView
    private val message: TextView
    private val positiveButton: Button
    private val negativeButton: Button
    private val progress: ProgressBar

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.v_demand_steering_warning, this, true)
        title = findViewById<TextView>(R.id.demandSteeringWarningTitle)
        message = findViewById<TextView>(R.id.demandSteeringWarningMessage)
        positiveButton = findViewById<Button>(R.id.demandSteeringWarningPositiveButton)
        negativeButton = findViewById<Button>(R.id.demandSteeringWarningNegativeButton)
        progress = findViewById<ProgressBar>(R.id.demandSteeringWarningProgress)
    }

    fun renderModel(model: DelayDialogUiModel, onPositiveClicked: () -> Unit, onNegativeClicked: () -> Unit) {
        title.text = model.title
        message.text = model.message
        positiveButton.text = model.positiveButtonText
        negativeButton.text = model.negativeButtonText
        positiveButton.setOnClickListener { onPositiveClicked() }
        negativeButton.setOnClickListener { onNegativeClicked() }
    }

    fun showProgress(isLoading: Boolean) {
        progress.isVisible = isLoading
        positiveButton.isEnabled = !isLoading
        negativeButton.isEnabled = !isLoading
    }
}
