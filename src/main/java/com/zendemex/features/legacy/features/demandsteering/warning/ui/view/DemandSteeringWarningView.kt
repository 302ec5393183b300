/*
 * A vertical LinearLayout that inflates its own layout and looks up its five child views once, at
 * construction. renderModel copies a DelayDialogUiModel's texts onto them and wires the two
 * buttons to the caller's callbacks. showProgress toggles the spinner and disables both buttons
 * while loading, but leaves them visible.
 */
package com.zendemex.features.legacy.features.demandsteering.warning.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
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
        // attachToRoot true makes this view the parent of the layout's children, so the lookups
        // below search inside it.
        LayoutInflater.from(context).inflate(R.layout.v_demand_steering_warning, this, true)
        // requireViewById throws if an id is missing from the layout, so a renamed id fails at
        // construction rather than on first use.
        title = ViewCompat.requireViewById<TextView>(this, R.id.demandSteeringWarningTitle)
        message = ViewCompat.requireViewById<TextView>(this, R.id.demandSteeringWarningMessage)
        positiveButton = ViewCompat.requireViewById<Button>(this, R.id.demandSteeringWarningPositiveButton)
        negativeButton = ViewCompat.requireViewById<Button>(this, R.id.demandSteeringWarningNegativeButton)
        progress = ViewCompat.requireViewById<ProgressBar>(this, R.id.demandSteeringWarningProgress)
    }

    fun renderModel(model: DelayDialogUiModel, onPositiveClicked: () -> Unit, onNegativeClicked: () -> Unit) {
        title.text = model.title
        message.text = model.message
        positiveButton.text = model.positiveButtonText
        negativeButton.text = model.negativeButtonText
        // Each call replaces the previous listeners, so a re-render with new callbacks leaves only
        // the latest ones wired.
        positiveButton.setOnClickListener { onPositiveClicked() }
        negativeButton.setOnClickListener { onNegativeClicked() }
    }

    fun showProgress(isLoading: Boolean) {
        progress.isVisible = isLoading
        // Disabled buttons get no clicks, so a second answer can't be sent while work runs.
        positiveButton.isEnabled = !isLoading
        negativeButton.isEnabled = !isLoading
    }
}
